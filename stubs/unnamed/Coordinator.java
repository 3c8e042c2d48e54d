package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * Stand-in for Compose's Recomposer as its apply observer uses it: the lock, the state flow, the
 * state objects changed since the last recomposition and the waiter for work (handed out once by
 * snapshot()).
 */
public final class Coordinator {
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final ObservedSet pending = new ObservedSet();
    public SuspendResult workWaiter;

    /** Takes the waiter for work, if there is pending work and one waits; called under lock. */
    public Object snapshot() {
        if (pending.isEmpty()) return null;
        SuspendResult waiter = workWaiter;
        workWaiter = null;
        return waiter;
    }
}
