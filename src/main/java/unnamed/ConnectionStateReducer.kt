/*
 * Turns each collected running-state value into UI state: a RunningState stores its phase as an
 * Int in resultState, while a DoneResult shows the blocked message or fills loadingState.
 * handleEvent simply forwards to emit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateReducer(
    val scope: Context2,
    val session: ClientController,
    val dispatcher: ConfigRepository,
    val serverFlow: SavedNode,
    val resultState: MutableState<Int?>,
    val loadingState: MutableState<ProcessResult?>
) : FlowCollector<RunningStateInterface> {

    suspend fun handleEvent(value: RunningStateInterface) = emit(value)

    override suspend fun emit(value: RunningStateInterface) {
        // The when has no else branch, so a value that is neither type changes no state.
        when (value) {
            is RunningState -> resultState.value = value.phase.toInt()
            is DoneResult -> {
                val result = value.result
                // A blocked check shows its message; otherwise loadingState gets the filtered
                // result over a one-element list of serverFlow.
                if (result.blocked) {
                    scope.showMessage(CheckProber.BLOCKED)
                } else {
                    val list = ComposeComponents.singletonListOf(serverFlow)
                    loadingState.value = session.filterWhitelist(dispatcher, result, list, null)
                }
            }
        }
    }
}
