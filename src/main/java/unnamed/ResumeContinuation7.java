/*
 * Continuation for ConnectionManager.testConnection: on resume it stores the result, sets the sign
 * bit of label, and calls testConnection again with itself so the call picks up from its saved
 * state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConnectionManager owner;

   public ResumeContinuation7(ConnectionManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.testConnection(null, this);
   }
}
