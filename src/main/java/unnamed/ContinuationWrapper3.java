/*
 * Carries suspension state for ConfigRepository.removeChain, keeping chainId, the lock, the last
 * result and the label between suspensions, and calls back into removeChain when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public String chainId;
    public LockHandle lock;
    public Object result;
    public int label;
    public final ConfigRepository repository;

    public ContinuationWrapper3(ConfigRepository configRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so removeChain continues from
        // the stored label and reads the result saved just above.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeChain(null, this);
    }
}
