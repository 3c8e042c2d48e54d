/*
 * Continuation frame for ConfigRepository.load: invokeStep stores the resumed value, sets the top
 * bit of label while keeping its lower bits, and calls load again with this same frame.
 */
package unnamed;

public final class ConfigLoadContinuation extends ContinuationStep {
   public LockHandle lock;
   public Object result;
   public int label;
   public final ConfigRepository owner;

   public ConfigLoadContinuation(ConfigRepository owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return owner.load(this);
   }
}
