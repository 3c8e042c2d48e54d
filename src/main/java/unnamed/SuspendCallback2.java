/*
 * Holds the state of one suspending call across suspension: the flow and collector being worked
 * on, the last result and a label. On resume it stores the result, sets the sign bit of label and
 * re-enters ObjectUtils.waitFor with itself, so that call can read both fields.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback2 extends ContinuationImpl {
    public TimedDensityScope flow;
    public FlowCollector collector;

    public Object result;
    public int label;

    public SuspendCallback2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label stay intact.
        this.label |= Integer.MIN_VALUE;
        return ObjectUtils.waitFor(null, 0L, this);
    }
}
