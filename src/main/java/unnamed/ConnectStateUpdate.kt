package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the engine's connect flow for the connect job (ConnectJob.kt) into the attempt's state,
 * the VPN state, the status flag and the result. Its body is not in the first commit.
 */
class ConnectStateUpdate(
    val state: ConnectJobState,
    val controller: ClientController,
    val vpnState: MutableState<VpnState?>,
    val statusFlag: MutableState<Boolean>,
    val resultState: MutableState<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("not in this build")
    }
}
