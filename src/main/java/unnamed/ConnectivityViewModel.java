package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the connectivity events the signed-in app reacts to (MultiStepCoroutine kind 0):
 * connectivityState holds the pending ConnectivityEvent, null once it was handled.
 */
public final class ConnectivityViewModel {
    public final MutableStateFlow connectivityState = StateFlowKt.MutableStateFlow(null);
}
