/*
 * Continuation that holds the result and state of an AwaitingTask.await call and re-enters it on
 * resumption.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {

    public Object result;
    public int state;
    public final AwaitingTask owner;

    public SuspendContinuation7(AwaitingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before calling owner.await with this object.
        state |= 0x80000000;
        return owner.await(this);
    }
}
