package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateReducer(
    val scope: ScreenHost,
    val session: ClientController,
    val dispatcher: ConfigRepository,
    val serverFlow: Translation,
    val resultState: ObservableValue<Int?>,
    val loadingState: ObservableValue<ProcessResult?>
) : FlowCollector<RunningStateInterface> {

    override suspend fun emit(value: RunningStateInterface) {
        // Progress is truncated to Int; other value kinds leave both states unchanged.
        when (value) {
            is RunningState -> resultState.value = value.progress.toInt()
            is DoneResult -> {
                val result = value.result
                // A final result stops the section; otherwise loadingState gets the filtered
                // result over a one-element list of serverFlow.
                if (result.isFinal) {
                    ComposeComponents.stopSection(scope)
                } else {
                    val list = ComposeComponents.singletonListOf(serverFlow)
                    loadingState.value = ComposeComponents.filterWhitelist(session, dispatcher, result, list, null)
                }
            }
        }
    }
}
