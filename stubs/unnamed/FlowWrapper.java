package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/* Stand-in for the navigation back stack's current-entry flow as AbstractEncoder hands it to
 * ComposeHooks.collectFlow (collectAsState). */
public final class FlowWrapper {
    public final StateFlow flow;

    public FlowWrapper(StateFlow flow) {
        this.flow = flow;
    }
}
