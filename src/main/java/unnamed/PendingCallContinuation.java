/*
 * A resumption record for PendingCall.await. r() keeps the delivered result, sets the top bit of
 * label, and re-enters await with this record.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PendingCallContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PendingCall owner;

   public PendingCallContinuation(PendingCall owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(null, this);
   }
}
