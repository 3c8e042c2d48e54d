/*
 * Continuation frame for a suspending call into CoroutineDispatch.dispatch, holding the last
 * result and a state label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label while keeping its lower bits, before re-entering dispatch with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return CoroutineDispatch.dispatch(null, null, this);
    }
}
