/*
 * Resumes ServiceRepository.fetchRaw after a suspension: invokeSuspend stores the result in value,
 * sets the sign bit of labelBits so fetchRaw treats the call as a resumption, and re-enters it
 * with this continuation and null arguments.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends ContinuationImpl {
   public KSerializer currentState;
   public Object value;
   public int labelBits;
   public final ServiceRepository this$0;

   public MeasureContinuation(ServiceRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.this$0.fetchRaw(null, null, this);
   }
}
