/*
 * Continuation that records a resumed result and re-enters ObjectUtils.runSuspending with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
   public RecordIterator iterator;
   public Pointer target;
   public SessionHandle session;
   public Object result;
   public int label;

   public SuspendContinuation8(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, marking this call as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return ObjectUtils.runSuspending(null, 0L, this);
   }
}
