/*
 * Continuation for SuspendTarget.execute: on resume it stores the result, sets the top bit of
 * label to mark a resumption, and calls execute with null arguments and itself so execute
 * continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TargetContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendTarget owner;

   public TargetContinuation(SuspendTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, this);
   }
}
