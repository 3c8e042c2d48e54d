/*
 * Continuation frame for awaitFlow. On resume it stores the result, sets the sign bit of label
 * while keeping its low bits, and re-enters awaitFlow with two null arguments and itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public SuspendFlow flow;
    public Object result;
    public int label;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NotificationHelper.awaitFlow(null, null, this);
    }
}
