/*
 * Continuation for a suspend call on RetryPolicy2: on resumption it stores the result and calls
 * resume again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public RetryPolicy2 owner;
   public Object result;
   public final RetryPolicy2 owner2;
   public int label;

   public ProcessContinuation(RetryPolicy2 owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption, so resume continues from its saved state
      // rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner2.resume(null, this);
   }
}
