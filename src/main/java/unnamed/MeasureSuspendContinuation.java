/*
 * Resumes AuthSessionManager.signInWithDemoPasskey after a suspension: invokeSuspend stores the
 * result in input, sets the sign bit of labelBits so the method treats the call as a resumption,
 * and re-enters it with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureSuspendContinuation extends ContinuationImpl {
   public Object input;
   public int labelBits;
   public String name;
   public kotlinx.serialization.json.JsonObject pending;
   public AuthSessionManager result;
   public NetworkModule scope;
   public final AuthSessionManager this$0;

   public MeasureSuspendContinuation(AuthSessionManager owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.this$0.signInWithDemoPasskey(this);
   }
}
