package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/* Stand-in for the navigation back stack's current-entry flow as AbstractEncoder hands it to
 * ComposeHooks.collectFlow (collectAsState); the connection's selection and phase are handed to the
 * screens the same way (VpnConnectionController.selection, .phase). */
public final class FlowWrapper {
    public final StateFlow flow;

    public FlowWrapper(StateFlow flow) {
        this.flow = flow;
    }
}
