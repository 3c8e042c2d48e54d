/*
 * Continuation frame for ComposeUtils.collectSafely: on resume it stores the result, sets the sign
 * bit of label and calls collectSafely again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.collectSafely(null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
