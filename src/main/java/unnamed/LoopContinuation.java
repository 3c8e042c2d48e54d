/*
 * Saved state for a suspended ConnectionManager.reapplyProfile call: invokeSuspend stores the
 * resumed value in input, sets the top bit of flags while keeping the other bits, and calls
 * reapplyProfile with null, 0, null and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public int index;
    public Object input;
    public String key;
    public String label;
    public int flags;
    public final ConnectionManager owner;

    public LoopContinuation(ConnectionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public Object invokeSuspend(Object param) {
        this.input = param;
        this.flags |= Integer.MIN_VALUE;
        ConnectionManager connManager = this.owner;
        return connManager.reapplyProfile(null, 0, null, this);
    }
}
