/*
 * Saved state for a suspended DatabaseSession.runTransaction call: invokeSuspend stores the
 * resumed value in input, sets the top bit of flags and calls runTransaction again with two nulls
 * and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState extends ContinuationImpl {
    public DatabaseSession key;
    public kotlin.jvm.functions.Function2 value;
    public Object input;
    public int flags;
    public final DatabaseSession owner;

    public SuspendingCallState(DatabaseSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.input = p0;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runTransaction(null, null, this);
    }
}
