/*
 * Holds the resumable state of ConfigRepository.removeNode: the last result, a label counter, and
 * fields for a key and a Mutex.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public String key;
    public Mutex mutex;
    public Object result;
    public int label;
    public final ConfigRepository repository;

    public SuspendingContinuation2(ConfigRepository configRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here tells removeNode, which is called with null and this object, that
        // it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeNode(null, this);
    }
}
