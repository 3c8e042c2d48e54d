/*
 * Carries the suspended state of ByteTypedFlow.collect. On resume it keeps the result, sets the
 * sign bit of label and calls collect again with itself, passing null as the collector.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ByteTypedFlow owner;

   public ActionContinuation(ByteTypedFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
