/*
 * Holds the suspended state of SuspendIteratorBridge.next. On resume it stores the result, sets
 * the sign bit of label and calls next again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendIteratorBridge owner;

   public FlowContinuation(SuspendIteratorBridge owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.next(this);
   }
}
