/*
 * Collects view events and turns them into UI state. IndexChanged sets the index and ratio states.
 * RefreshRequested either shows a message while its state is loading, or builds a report from the
 * repository and publishes it. Any other event throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class ViewStateReducer(
    private val scope: Context2,
    private val repository: ClientController,
    private val store: ConfigRepository,
    private val filters: ArrayList<Any>,
    private val config: ChainRecord,
    private val indexState: MutableState<Int?>,
    private val ratioState: MutableState<Float?>,
    private val resultState: MutableState<LogEntity?>,
) : FlowCollector<ViewEvent> {
    override suspend fun emit(value: ViewEvent) {
        handleEvent(value)

    }

    suspend fun handleEvent(event: ViewEvent) {
        if (event is IndexChanged) {
            indexState.value = event.index.toInt()
            ratioState.value = event.ratio
            return

        }
        if (event !is RefreshRequested) {
            throw NoWhenBranchMatchedException()

        }
        val state = event.state
        // While loading, only the message is shown and no report is built.
        if (state.loading) {
            PreparedNotifier.showMessage(scope)
            return

        }
        val hops = config.hops
        val report = repository.buildReport(
            store,
            state,
            filters,
            hops,
        )
        // The report is put into resultState first and then handed to config.update inside the
        // store's createNode block.
        resultState.value = report
        store.createNode {
            config.update(report)
        }

    }

}
