/*
 * Holds the state of a suspended removeNode call, including tag and lock handle. invokeSuspend
 * stores the result, sets the top bit of labelBits and calls removeNode with null, so it continues
 * from the fields kept here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link ConfigRepository#removeNode}. */
public final class SuspendingContinuation extends ContinuationImpl {

    public String tag;
    public LockHandle state;
    public Object result;
    public int labelBits;
    public final ConfigRepository owner;

    public SuspendingContinuation(ConfigRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.removeNode(null, this);
    }
}
