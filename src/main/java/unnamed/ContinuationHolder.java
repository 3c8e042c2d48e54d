/*
 * Carries the suspended state of DebugFlagProvider.await. Resuming stores the result, sets the
 * sign bit of label and re-enters await with two null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DebugFlagProvider.await(null, null, this);
    }
}
