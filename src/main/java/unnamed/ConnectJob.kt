package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.connectJob(
    controller: ClientController,
    serviceId: String,
    context: Context2,
    showFailure: Boolean,
    resultState: MutableState<Any?>,
    infoState: MutableState<Any?>,
    infoLoaded: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    vpnState: MutableState<VpnState?>,
    serviceDetail: MutableState<ServiceDetail?>,
    clientState: MutableState<ClientState?>,
    statusFlag: MutableState<Boolean>,
    failureShown: MutableState<Boolean>,
    outerScope: CoroutineScope,
    failureState: MutableState<Boolean>
) {
    val services = controller.services
    val engine = controller.engine
    ServiceSource(serviceId)
    // Clear outputs first so nothing from an earlier attempt stays visible.
    engine.reset()
    resultState.value = null
    infoState.value = null
    infoLoaded.value = false
    errorMessage.value = null
    vpnState.value = VpnState()
    // A failed lookup ends the job before info loading or connecting starts.
    val profile = try {
        services.findService(serviceId, true)
    } catch (e: LogSink) {
        errorMessage.value = e.reason
        vpnState.value = null
        return
    }
    serviceDetail.value = profile
    // Info loads in a child coroutine, alongside the connect instead of before it.
    launch { loadServiceInfo(controller, serviceId, infoState, infoLoaded) }
    // A failed lookup only leaves the client state empty
    val client = runCatching { services.fetchProfile(serviceId, null) }.getOrNull()
    clientState.value = client
    val state = ConnectJobState()
    // collect suspends until the connect flow completes, so the checks below see final state.
    engine.connect(ConnectRequest(ServiceSource(serviceId), client, profile))
        .collect(ConnectStateUpdate(state, controller, vpnState, statusFlag, resultState))
    if (state.handled) {
        val text = resolveString(NamedSetHolder.message.value)
        context.showMessage(text)
        context.dismiss()
    } else if (showFailure && failureShown.value == false) {
        failureShown.value = true
        HashIndexer.handleFailure(outerScope, resultState, serviceDetail, failureState, controller, context, clientState, "connect_failed")
    }
}
