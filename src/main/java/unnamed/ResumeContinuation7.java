package unnamed;

/**
 * Continuation state for owner.testConnection. It holds the last result and the resume label.
 */
public final class ResumeContinuation7 extends ee0 {
   public Object result;
   public int label;
   public final ConnectionManager owner;

   public ResumeContinuation7(ConnectionManager owner, de0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Sets the sign bit to flag a resumption, then re-enters testConnection with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.testConnection(null, this);
   }
}
