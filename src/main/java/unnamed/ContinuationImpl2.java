/*
 * Keeps the suspended state for CancelNotificationContinuation.invokeSuspend, which receives this
 * object as its continuation. On resume it stores the result and calls that method again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CancelNotificationContinuation this$0;

    public ContinuationImpl2(CancelNotificationContinuation cancelNotificationContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = cancelNotificationContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, following the Kotlin coroutine convention
        // that marks the call as a resume of this object rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
