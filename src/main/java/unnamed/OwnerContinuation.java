/*
 * A resumption record for SuspendFunctionOwner.execute. node and source hold the values kept
 * across a suspend. r() stores the result, sets label's top bit and calls execute again with this
 * record.
 * Made with a ConfigRepository instead, it is the record of ConfigRepository.dropStaleStates.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendFunctionOwner owner;
   public NodeHandle node;
   public PlaceholderImpl source;
   public final ConfigRepository repository;

   public OwnerContinuation(SuspendFunctionOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
      this.repository = null;
   }

    public OwnerContinuation(ConfigRepository configRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = null;
        this.repository = configRepository;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so dropStaleStates continues with this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      if (this.repository != null) {
        return this.repository.dropStaleStates(null, this);
      }
      return this.owner.execute(null, this);
   }
}
