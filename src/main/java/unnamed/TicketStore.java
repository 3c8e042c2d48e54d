package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The controller's ticket threads for the shell: items holds the signed-in user's threads
 * (ChatThread) as last loaded, null until a load sets them; the tab bar badges the tickets tab while
 * one of them is unread.
 */
public final class TicketStore {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(null);
}
