/*
 * Continuation frame for ConfigRepository.load: invokeStep stores the resumed value, sets the top
 * bit of label while keeping its lower bits, and calls load again with this same frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
   public LockHandle lock;
   public Object result;
   public int label;
   public final ConfigRepository owner;

   public ConfigLoadContinuation(ConfigRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return owner.load(this);
   }
}
