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
 * came up, with the connected state's hop count; null while not connected.
 */
class TrafficMeter(scope: CoroutineScope, phase: StateFlow<Any?>) {
    private val state = MutableStateFlow<ConnectionStats?>(null)

    @JvmField
    val stats: StateFlow<ConnectionStats?> = state.asStateFlow()

    init {
        scope.launch(Dispatchers.Default) {
            phase.collectLatest { value ->
                val connected = value as? ConnectedState
                if (connected == null) {
                    state.value = null
                    return@collectLatest
                }
                val uid = Process.myUid()
                val startRx = TrafficStats.getUidRxBytes(uid).coerceAtLeast(0L)
                val startTx = TrafficStats.getUidTxBytes(uid).coerceAtLeast(0L)
                var lastRx = startRx
                var lastTx = startTx
                state.value = ConnectionStats(connected.hops, 0L, 0L, 0L)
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
