/* Stand-in for kotlinx.coroutines' collectLatest as the hand-written coroutine frames (SuspendTask's sharing loop) call it, with an explicit continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings("unchecked")
    public static Object collectLatest(Flow flow, Function2 block, Object continuation) {
        return FlowKt.collectLatest(flow, block, (Continuation) continuation);
    }
}
