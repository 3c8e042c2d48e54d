/* Stand-in for kotlinx.coroutines' map operator flow (Flow.map) as SuspendLambdaContinuation's label 0
 * builds it over the controller's list flow: the mapping (kind 3) is not in the first commit, so
 * collecting it fails. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow<Object> {
    public final Flow source;
    public final int kind;

    public MappedFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
