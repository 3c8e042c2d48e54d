/*
 * Each function suspends collecting one controller flow, passing every value to an
 * ObserverCallback or ObserverJob built on the same controller and told apart by its number; none
 * returns until its flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeSelection(controller: VpnConnectionController) {
    controller.session.selection.collect(ObserverCallback(controller, 0))
}

suspend fun observeStatus(controller: VpnConnectionController) {
    // distinctUntilChanged drops values equal to the one before, so callback 1 sees only changes.
    ObserverSource(controller.session.selection, 4).distinctUntilChanged()
        .collect(ObserverCallback(controller, 1))
}

suspend fun observeStatusWithState(controller: VpnConnectionController) {
    // collectLatest cancels a still-running ObserverJob when a newer value arrives.
    ObserverSource(controller.session.selection, 5).distinctUntilChanged()
        .collectLatest(ObserverJob(controller, null, 3))
}

suspend fun observeDevice(controller: VpnConnectionController) {
    controller.deviceMonitor.deviceState.collect(ObserverCallback(controller, 2))
}

suspend fun observeEvents(controller: VpnConnectionController) {
    controller.eventSource.events.collect(
        ObserverSink(SinkState(), ObserverCallback(controller, 3), 5)
    )
}

suspend fun observeWindow(controller: VpnConnectionController) {
    controller.session.windowState.collect(ObserverCallback(controller, 4))
}
