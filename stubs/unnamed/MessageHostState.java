package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/* Stand-in for material3's SnackbarHostState: current is the message shown now (null for none). */
public final class MessageHostState {
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
}
