package unnamed;

/**
 * Resume hook that feeds the result back into the owner's next.
 */
public final class FlowContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendIteratorBridge owner;

   public FlowContinuation(SuspendIteratorBridge owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Setting the sign bit of label tells next this call is a resume, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.owner.next(this);
   }
}
