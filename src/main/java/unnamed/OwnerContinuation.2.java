package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public OwnerContinuation(ConfigRepository configRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so dropStaleStates continues with this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dropStaleStates(null, this);
    }
}
