package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
   public Object input;
   public String address;
   public SessionLock state;
   public SuccessState result;
   public String host;
   public ConnectionContext context;
   public int suspendFlags;
   public final ProfileConnector owner;

   public SuspendingStep(ProfileConnector owner, ResumeCallback callback) {
      super(callback);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Sets the top bit of suspendFlags, then re-enters connectProfile with this frame instead of
      // its null arguments.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.connectProfile(null, null, this);
   }
}
