/*
 * Re-enters SuspendTask.execute after a suspension: invokeSuspend stores the incoming result,
 * marks label, and hands this continuation back to execute with a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationImpl {

    public Object spilledValue;

    public int label;

    public Object result;

    public final SuspendTask owner;

    public SuspendContinuation12(SuspendTask owner, Continuation continuation) {
        super(continuation);
        // owner is final, so every resume re-enters the same SuspendTask.
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
