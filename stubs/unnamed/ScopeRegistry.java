package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/* Stand-in for the registry SwitchingTask kind 16 edits: the scope keys in a state flow, changed under lock. */
public final class ScopeRegistry {
    public final Object lock = new Object();
    public final MutableStateFlow scopes = StateFlowKt.MutableStateFlow(new ArrayList<ScopeKey>());
}
