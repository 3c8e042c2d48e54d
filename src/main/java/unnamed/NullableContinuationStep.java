/*
 * Continuation frame for NullableContinuation.run: invokeStep stores the resumed value, sets the
 * top bit of label, and re-enters run with a null first argument and this frame.
 */
package unnamed;

public final class NullableContinuationStep extends ContinuationStep {
   public Object result;
   public int label;
   public final NullableContinuation owner;

   public NullableContinuationStep(NullableContinuation owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.run(null, this);
   }
}
