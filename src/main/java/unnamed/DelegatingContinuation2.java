/*
 * On resume, stores the incoming value, sets the top bit of stateBits, and re-enters the owner's
 * relinkNode with null arguments and itself, returning whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ConfigRepository.relinkNode
public final class DelegatingContinuation2 extends ContinuationImpl {

    public String label;
    public String source;
    public LockHandle state;
    public Object result;
    public int stateBits;
    public final ConfigRepository owner;

    public DelegatingContinuation2(ConfigRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        result = v;
        stateBits |= 1 << 31;
        return owner.relinkNode(null, null, this);
    }
}
