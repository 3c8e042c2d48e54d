package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The jobs the controller launches in its scope when it is built, picked by kind: 0 the connected
 * poll (ConnectionPoller, restarted on each change of whether the connection is up), 6 (mobile
 * only) schedules the background checks (the refresher's "nm-checks"). The first commit does not
 * hold the other kinds' bodies; each ends at once.
 */
class ControllerJob(
    @JvmField val controller: ClientController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> controller.connection.pendingFlow.map { it is ConnectedState }.distinctUntilChanged()
                .collectLatest(ConnectionPoller(controller, null) as suspend (Boolean) -> Unit)
            6 -> controller.backgroundRefresher?.scheduleChecks(controller.updateChecker.lastResult?.intervalSeconds ?: 3600L)
        }
    }
}
