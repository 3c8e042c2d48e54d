/*
 * Resumption frame for ConfigRepository.markServices: invokeSuspend stores the resumed value in
 * result, sets only the sign bit of label, and calls markServices again with a null first argument
 * and this frame, returning what that call returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository repository;

    public CallContinuation(ConfigRepository configRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.markServices(null, this);
    }
}
