/*
 * A resumption record for PendingCall.await. r() keeps the delivered result, sets the top bit of
 * label, and re-enters await with this record.
 */
package unnamed;

public final class PendingCallContinuation extends ee0 {
   public int label;
   public Object result;
   public final PendingCall owner;

   public PendingCallContinuation(PendingCall owner, de0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(null, this);
   }
}
