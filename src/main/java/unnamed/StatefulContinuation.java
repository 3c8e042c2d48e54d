/*
 * Holds the state of a suspended yp1.u call: invokeSuspend stores the resumed value, sets label's
 * sign bit, and calls yp1.u again with this continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StatefulContinuation extends ContinuationImpl {
    public pe holder;
    public le handle;
    public Function1 callback;
    public i33 resultRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return yp1.u(null, null, 0L, null, this);
    }

    public StatefulContinuation(Continuation continuation) {
        super(continuation);
    }
}
