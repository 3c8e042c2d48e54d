package unnamed

import android.net.TrafficStats
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The live traffic of a connection as the services screen shows it (the controller's
 * `traffic.stats`): while [phase] is a ConnectedState, once a second, the app's bytes received and
 * sent (the tunnel and the core run under its uid) as rates and as the total since the connection
 * came up (its connectedAt), with the connected state's hop count; null while not connected.
 */
class TrafficMeter(scope: CoroutineScope, phase: StateFlow<Any?>) {
    private val state = MutableStateFlow<ConnectionStats?>(null)

    @JvmField
    val stats: StateFlow<ConnectionStats?> = state.asStateFlow()

    init {
        scope.launch(Dispatchers.Default) {
            // The total counts from when the connection came up (connectedAt, as the card's time): a new state of that
            // connection (an update applied to it, a waiting update) goes on counting.
            var since: Long? = null
            var startRx = 0L
            var startTx = 0L
            phase.collectLatest { value ->
                val connected = value as? ConnectedState
                if (connected == null) {
                    state.value = null
                    since = null
                    return@collectLatest
                }
                val uid = Process.myUid()
                var lastRx = TrafficStats.getUidRxBytes(uid).coerceAtLeast(0L)
                var lastTx = TrafficStats.getUidTxBytes(uid).coerceAtLeast(0L)
                if (connected.connectedAt != since) {
                    since = connected.connectedAt
                    startRx = lastRx
                    startTx = lastTx
                }
                state.value = ConnectionStats(connected.hops, 0L, 0L, (lastRx - startRx + lastTx - startTx).coerceAtLeast(0L))
                while (true) {
                    delay(1000L)
                    val rx = TrafficStats.getUidRxBytes(uid).coerceAtLeast(0L)
                    val tx = TrafficStats.getUidTxBytes(uid).coerceAtLeast(0L)
                    state.value = ConnectionStats(connected.hops, (rx - lastRx).coerceAtLeast(0L), (tx - lastTx).coerceAtLeast(0L),
                        (rx - startRx + tx - startTx).coerceAtLeast(0L))
                    lastRx = rx
                    lastTx = tx
                }
            }
        }
    }
}
