package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.resolveString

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
    clientState: MutableState<ServiceProfile?>,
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
        services.fetchDetail(serviceId, true)
    } catch (e: ApiException) {
        errorMessage.value = e.message
        vpnState.value = null
        return
    }
    serviceDetail.value = profile
    // Info loads in a child coroutine, alongside the connect instead of before it.
    launch { loadServiceInfo(controller, serviceId, infoState, infoLoaded) }
    // A failed lookup only leaves the client state empty
    val client = runCatching { services.loadProfile(serviceId, null) }.getOrNull()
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

/**
 * Loads the service's info for the connect job (launched beside the connect) into [infoState],
 * marking [infoLoaded]. Its body is not in the first commit.
 */
suspend fun loadServiceInfo(
    controller: ClientController,
    serviceId: String,
    infoState: MutableState<Any?>,
    infoLoaded: MutableState<Boolean>
) {
    throw UnsupportedOperationException("not in this build")
}

/**
 * The connect job in the launched kind-byte form the main screen builds (MultiStepCoroutine kind 5:
 * `new ConnectJob(viewModel, event, null, 29)`), a suspend lambda on the view model and the event.
 * The body of its kind 29 is not in the first commit.
 */
class ConnectJob(
    private val viewModel: Any?,
    private val event: Any?
) : Function2<Any?, Any?, Any?> {
    /** The launched form: [kind] picks the job that invoke runs. */
    private var kind: Byte = 0

    constructor(viewModel: Any?, event: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(viewModel, event) {
        this.kind = kind
    }

    /** Runs the job of [kind] with the launch's scope (p1) and continuation (p2). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        throw UnsupportedOperationException("not in this build")
    }
}
