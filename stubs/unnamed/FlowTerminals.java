/* Stand-in for kotlinx.coroutines' Flow.first(predicate) as the hand-written coroutine frames (SuspendTask) call it, with an explicit continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTerminals {
    private FlowTerminals() {
    }

    @SuppressWarnings("unchecked")
    public static Object first(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }
}
