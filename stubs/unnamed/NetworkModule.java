/* Stand-in for kotlinx.coroutines' combineInternal (the engine of Flow.combine) as the hand-written
 * flow jobs call it (SuspendLambdaContinuation: continuation first): collects the latest values of the
 * flows into the collector through transform. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class NetworkModule {
    private NetworkModule() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combineFlows(Object continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
