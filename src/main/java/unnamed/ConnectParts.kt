package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// The names ConnectivityChecker (a connect: the engine's attempt, with its steps collected beside
// it) reads, written from its reads.

/** The step reducer's holders under ConnectivityChecker's names (kotlin's Ref): the current step, the transport indexes, the last hop's time. */
typealias LongHolder2 = Ref.IntRef
typealias LongHolder3 = Ref.ObjectRef<Any?>
typealias LongHolder = Ref.LongRef

/** The platform options a connect's core config is written with (ConnectivityChecker's client). */
typealias ClientHolder = PlatformOptions

/** A chain selection, as ConnectivityChecker tells a chain's connect from an imported node's. */
typealias ChainEvent = ChainTarget

/**
 * What a connect runs with beside its profile: why it runs (state, the trigger), the network then
 * (settings), the service's connect details and the result kept from an earlier connect
 * (cachedResult; with one the config is the local copy, "cached").
 */
class ConnectContext(val state: TriggerReason, val settings: NetworkSnapshot, val details: BootReceiver?, val cachedResult: Any?)

/**
 * The steps' run beside a connect (ConnectivityChecker launches it and cancels it when the connect
 * ends): the engine's events go through a SessionReducer over [steps], on the thread that emits them.
 */
class ProbeTask(
    val manager: ConnectionManager,
    val enabled: Boolean,
    val steps: ArrayList<*>,
    val probes: ArrayList<*>,
    val index: Ref.IntRef,
    val profile: ServiceProfile,
    val indexes: Ref.ObjectRef<Any?>,
    val hops: List<*>,
    val lastTime: Ref.LongRef,
    val selection: NetworkEvent,
    completion: Continuation<*>?,
) : BinaryFunction {
    /** Run as a suspend lambda of (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val reducer = SessionReducer(enabled, manager, steps, probes, index, profile, indexes, hops, lastTime, selection)
        withContext(Dispatchers.Unconfined) { manager.engine.eventFlow.collect(reducer as FlowCollector<ConnectionEvent>) }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * A service connect's request (ProxyConnectionManager.reconnectService): the connect profile and
 * its config text, where the config came from, the network, the platform options, who started it,
 * what refreshes the config while connecting, and the routing mode the app's settings hold (read as
 * RoutingPreferenceHandler reads it, through the process-wide ConfigRepository's controller).
 */
fun ProfileProbeRequest(service: ConnectProfile, configText: String, origin: String, network: NetworkSnapshot, options: PlatformOptions,
                        source: String, refresher: ConfigRefresher?): V2rayRule =
    V2rayRule(service, configText, origin, source, network, refresher, options,
        (RecoverableRequestExecutor.instance?.app?.settings?.store as MutableState2?)?.value as RoutingMode? ?: RoutingMode.Smart)

/** A chain connect's request; how a chain's servers become the engine's hops is not in the first commit. */
fun ServerProbeRequest(vararg parts: Any?): HopProfile = throw UnsupportedOperationException("not in this build")

/** A chain connect (connectWithLock) under the explicit continuation ConnectivityChecker hands. */
fun ProxyConnectionManager.probeServers(request: HopProfile, continuation: Continuation<Any?>): Any? =
    suspend { connectWithLock(request) }.startCoroutineUninterceptedOrReturn(continuation)

/** A service connect (reconnectService) under the explicit continuation ConnectivityChecker hands. */
fun ProxyConnectionManager.probeProfile(request: V2rayRule, continuation: Continuation<Any?>): Any? =
    suspend { reconnectService(request) }.startCoroutineUninterceptedOrReturn(continuation)
