/*
 * Holds the suspended state of ConfigRepository.upsertChain between resumptions. On resume,
 * invokeSuspend stores the incoming result in spec and sets the sign bit of label to mark a
 * resume. It then calls upsertChain again with a null first argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimatedBoundsContinuation extends ContinuationImpl {
    public ChainRecord current;
    public LockHandle animator;
    public ChainRecord pending;
    public Object spec;
    public int label;
    public final ConfigRepository owner;

    public AnimatedBoundsContinuation(ConfigRepository configRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.spec = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertChain(null, this);
    }
}
