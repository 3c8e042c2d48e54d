/*
 * Continuation for ConnectionManager.connectProfile: its fields carry the address, host, mutex,
 * context and result across a suspension, and invokeSuspend resumes connectProfile with this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
   public Object input;
   public String address;
   public CoroutineMutex state;
   public ConnectedState result;
   public String host;
   public ConnectContext context;
   public int suspendFlags;
   public final ConnectionManager owner;

   public SuspendingStep(ConnectionManager owner, Continuation callback) {
      super(callback);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // The sign bit marks a resumption, and connectProfile then reads its inputs from these
      // fields, not from the null arguments.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.connectProfile(null, null, this);
   }
}
