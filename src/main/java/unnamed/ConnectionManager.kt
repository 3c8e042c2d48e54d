package unnamed

import android.content.Context
import android.content.Intent
import com.calvovex.client.vpn.TunnelService
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.function.Supplier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.datetime.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * The app's connection manager, as its callers use it (ClipboardLinkImporter, VpnConnectionController,
 * ProfileUpdateCoroutine, ConnectivityCheck, ConnectivityChecker, SessionReducer, ...). This build
 * holds the members of the callers that compile: testConnection, and VpnConnectionController's
 * connection phase, connect (through ConnectivityChecker, its steps by SessionReducer), config
 * change (ProfileUpdateCoroutine) and disconnect, which go to ProxyConnectionManager.
 */
class ConnectionManager {

    /**
     * Fetches [url] as a subscription and tells whether it gives any node: success, NO_USABLE_NODES
     * when its content holds none, CONNECT when the server answers other than 2xx. I/O failures are
     * thrown to the caller.
     */
    suspend fun testConnection(url: String): ConnectionResult = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("User-Agent", "CalvoVex")
            val status = connection.responseCode
            if (status !in 200..299) {
                return@withContext ConnectionFailure(FailureReason.CONNECT, "HTTP $status", null)
            }
            val text = connection.inputStream.use { it.readBytes().decodeToString() }
            val details = NodeLinkParser.INSTANCE.parse(text, 0)
            if (details.nodes.isEmpty()) {
                ConnectionFailure(FailureReason.NO_USABLE_NODES, "没有能用的节点", details.type.name)
            } else {
                ConnectionSuccess
            }
        } finally {
            connection.disconnect()
        }
    }

    /** The suspend function SuspendingStep is the frame of (an address, a host); its body is not in the first commit. */
    fun connectProfile(address: String?, host: String?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("not in this build")

    /** The suspend function LoopContinuation is the frame of; its body is not in the first commit. */
    suspend fun reapplyProfile(key: String?, index: Int, label: String?): Any? = throw UnsupportedOperationException("not in this build")

    private var engineRef: ProxyConnectionManager? = null

    /**
     * The proxy core's manager that connects go to (set by the graph that builds this manager). When
     * its session ends by itself (the core exits, the network is lost), a connected phase goes back
     * to idle and the tunnel stops; the tunnel ending by itself ends the session.
     */
    var engine: ProxyConnectionManager
        get() = engineRef ?: throw UninitializedPropertyAccessException("engine")
        set(value) {
            engineRef = value
            scope = value.scope
            readiness.complete(Unit)
            value.scope.launch {
                value.stateFlow.collect { state -> if (!applying) endOnIdle(state) }
            }
            // A tunnel that ends by itself (revoked, failed to start, its service destroyed) ends the session; one
            // this connection started that comes up after its session ended (a disconnect before the service took
            // the start, when no tunnel ran to stop) is stopped.
            value.scope.launch {
                BaseVpnService.tunnelStateFlow.drop(1).collect { state ->
                    if (state is TunnelState && state.messageId != null && state != e.ALWAYS_ON && mutableState.value is ConnectedState) {
                        value.resetState(state.messageId)
                    } else if (state is TunnelRunning && state.endpoint.port == tunnelEntrance?.port && state.endpoint.password == tunnelEntrance?.password &&
                        mutableState.value.let { it !is ConnectedState && it !is ConnectingState }) {
                        stopTunnel()
                    }
                }
            }
        }

    /** The service lookup that a connect takes its config from. */
    lateinit var services: ServiceRepository

    /** The app's context, for the tunnel service's intents (VpnConnectionController.disconnect). */
    lateinit var contextHolder: NetworkChecker

    /** The VPN consent ask (ObfuscatedHolder over the app and the activity that launches it, set by MainActivity). */
    @Volatile var consent: ObfuscatedHolder? = null

    /**
     * The connection's phase as the controller and the screens read it: IdleState, ConnectingState
     * and ConnectedState of the selection, or FailedState with the attempt's report.
     */
    @JvmField val state = MutableState2(IdleState)
    val mutableState: MutableState2 get() = state

    /** The running connect attempt (cancelled by a disconnect or the next connect). */
    @Volatile var pendingJob: Job? = null

    /** The service config the session runs with; null when nothing is connected. */
    @Volatile var activeConfig: ServiceConfig? = null

    /** The engine's scope, where the attempts and config changes run (set with the engine). */
    lateinit var scope: CoroutineScope

    /** Held while an updated profile is applied to the session (ProfileUpdateCoroutine). */
    val updateLock = CoroutineMutex()

    /** Completed once the engine is set: a connectivity check waits for it. */
    val readiness = CompletableDeferred<Unit>()

    /** Held while a connectivity check probes, so that one probe runs at a time. */
    val checkMutex = Mutex()

    /** The connectivity check's prober (a chain or a service through the check core). */
    lateinit var prober: CheckProber

    /** Where a connectivity check reads the device's network from. */
    lateinit var networkInfoSource: NetworkInfoSource

    /** The label a chain check's probe runs under. */
    val probeLabel = MutableStateFlow("check")

    /** The reports of the connectivity checks. */
    val reports = CheckReports()

    /** The user's kept nodes by key (a chain check builds its hops from them). */
    var nodes: (String) -> SavedNode? = { null }

    /** The device side of a service check on [network]: as a connect plans its lines (ProtocolSupport). */
    fun openSession(network: NetworkInfo?): RequestArgs =
        RequestArgs(network?.region, network?.carrier, ProtocolSupport.coreVersion, ProtocolSupport.supported, ProtocolSupport.ipv6Available())

    /**
     * A chain check's hop: the kept node of [route]'s key as its outbound (UDP when its protocol carries UDP); a
     * WireGuard node's (address, peers) is an endpoint, as the first commit's ProxyLine files a WireGuard node.
     */
    fun routeTarget(route: HopCheck): HopSpec {
        val saved = nodes(route.key) ?: throw IllegalStateException("no node " + route.key)
        return HopSpec(route.name, EqualityPolicy.toOutbound(saved.node, route.name), route.protocol.requiresUdp, saved.node.config is WireGuardConfig)
    }

    /** Ends the engine's session (its core stops and it goes back to idle). */
    fun resetSession() {
        scope.launch { engine.resetState("user") }
    }

    /**
     * Clears the entry memory under the tag "service", which nothing writes (the engine keeps a service's
     * remembered line under "service-<id>"), so a disconnect forgets no line.
     */
    suspend fun clearStoredConfig() {
        engine.preferences.clearEntryMemory(ProxyConnectionManager.SERVICE_TAG)
    }

    /**
     * Starts connecting [selection], the service [serviceId], from [source] ("user" for the user):
     * the stored config of the service is handed to the engine; the phase goes to ConnectingState,
     * then ConnectedState with the config's version and ETag (the tunnel service started on the core),
     * or FailedState with the report (failedState).
     */
    suspend fun connect(selection: NetworkChange, source: String, serviceId: String): Job? {
        pendingJob?.cancel()
        var config = services.loadCombined(serviceId) ?: return null
        val configText = configTextOf(config)
        // The engine asks it for the server's profile when the connect's lines fail on the held one; a newer one connects in its place
        // (one that does not parse, as ConfigValidator reads it, is none: the engine awaits the refresh uncaught).
        var refreshed: Pair<ConnectProfile, ServiceConfig>? = null
        hooks = object : ConfigRefresher {
            override suspend fun refresh(version: Int, service: ConnectProfile, configText: String): RefreshOutcome {
                val fresh = try { services.loadProfile(serviceId); services.loadCombined(serviceId) } catch (e: ApiException) { null }
                val text = fresh?.let { configTextOf(it) }
                val parsed = text?.takeIf { it != configText }?.let { try { ConnectionParser().parseConnection(it) } catch (e: Exception) { null } }
                    ?: return object : RefreshOutcome {}
                refreshed = parsed to fresh
                return RefreshedConfig(parsed, text)
            }
        }
        val profile = ConnectionParser().parseConnection(configText) ?: return null
        // The service's steps, each waiting; the engine's stage and attempt events move them on (SessionReducer).
        val steps = arrayListOf<Any?>(Kind.ServiceStatus, Kind.PickEntry, Kind.Handshake, Kind.VerifyExit)
        steps.replaceAll { Step(it as Kind, TaskState.Wait, null, null, null, null, null, 0) }
        mutableState.value = ConnectingState(selection, 0, ArrayList(steps))
        // The trigger whose wire name is [source]; the config is the stored copy.
        val trigger = TriggerReason.entries.firstOrNull { AbstractEncoder.reasonName(it) == source } ?: TriggerReason.User
        val context = ConnectContext(trigger, networkSnapshot(), null, config)
        val job = scope.launch {
            val checker = ConnectivityChecker(true, this@ConnectionManager, config.config, context, engine.platformOptions, selection,
                emptyList<Any>(), steps, ArrayList<Any?>(), Ref.IntRef(), Ref.ObjectRef<Any?>().apply { element = buildHopIndexes(config.config) },
                Ref.LongRef(), null)
            val attempt = object : CoroutineScope2 { override val coroutineContext = this@launch.coroutineContext }
            val report = suspendCoroutineUninterceptedOrReturn<Any?> { checker.invoke(attempt, it) } as ConnectReport
            // Once the core is up, the tunnel starts on its local SOCKS endpoint: with the VPN consent
            // held, or asked for (a refusal ends the attempt as failed, "no_permission").
            if (report.result == "connected" && consent?.launchPendingIntent() == false) {
                engine.resetState("no_permission")
                mutableState.value = failedState(selection, ConnectReport(report.occurredAt, report.subject, report.serviceId, report.configVersion,
                    report.profileSource, report.trigger, "failed", report.uiStep, null, "no_permission", null, report.durationMs, report.retries,
                    report.steps, report.attempts, null, report.exit, report.viaRelay, report.refreshes, null, report.routing), steps, profile, config)
            } else if (report.result == "connected" && engine.activeSession == null) {
                // The session ended (its core exited) while the consent was asked: idle, as a session that ends connected.
                mutableState.value = IdleState
            } else if (report.result == "connected") {
                // The session runs the refreshed profile when the engine took it (a line of the held one may have won first).
                refreshed?.takeIf { engine.activeSession?.service === it.first }?.let { config = it.second }
                startTunnel()
                activeConfig = config
                val hops = toHops(config.config)
                lastState = ConnectionSnapshot(HopInfo(serviceId, config.config, null), hops, hops.sumOf { (it as ServerEntry).ipv4.size + it.ipv6.size })
                lastGatewayConfig = report
                mutableState.value = connectedState(selection, config.config.version, config.config.etag, null)
            } else if (mutableState.value is ConnectingState) {
                mutableState.value = failedState(selection, report, steps, profile, config)
                // A failed switch has stopped the old core: its tunnel goes too.
                stopTunnel()
            }
        }
        pendingJob = job
        return job
    }

    /**
     * The failed phase of [selection] as the screens read it: [report] with the time, the attempt, its
     * [steps] and the failure, its cause by the report's code (no network; service off at its status (its
     * traffic used up, by its access's reason; expired, by its status or reason; else paused), else outside
     * its region; no line reached; lines refused or reset; the core not started; the VPN consent refused),
     * also on the step that failed (the one still running), with the device's network (its label, as the
     * network summary names it), the entries tried, [profile]'s transport count and the service's status.
     */
    private fun failedState(selection: NetworkEvent, report: ConnectReport, steps: List<*>, profile: ConnectProfile, config: ServiceConfig): FailedState {
        val manager = contextHolder.app.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        val type = ResourceReader.getString(when {
            capabilities == null -> LocalizedStrings.netNone
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> LocalizedStrings.netWifi
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> LocalizedStrings.netCellular
            else -> LocalizedStrings.netOther
        }.value as SetSerializerBase)
        val cause = when (report.errorCode) {
            "NM-2003" -> FailCause.NodeUnreachable
            "NM-2001" -> if (report.failedPhase != StepKind.SERVICE_STATUS.key) FailCause.Blocked
                else if (profile.access.statusReason == "traffic_exhausted") FailCause.QuotaExceeded
                else if (profile.access.status == "expired" || profile.access.statusReason == "expired") FailCause.Expired else FailCause.Maintenance
            "NM-2101" -> FailCause.Capacity
            "NM-2102" -> FailCause.Blocked
            "NM-2402" -> FailCause.ConfigInvalid
            "no_permission" -> FailCause.PermissionDenied
            else -> FailCause.Unknown
        }
        return FailedState(report).apply {
            event = selection
            length = System.currentTimeMillis()
            attempt = report.retries
            this.steps = ArrayList(steps.map { if ((it as Step).status == TaskState.Run || it.status == TaskState.Fail) Step.copy(it, null, null, null, null, null, null, cause, 994) else it })
            failure = FailInfo(cause, report.errorCode ?: "", capabilities != null, type, null, null, report.attempts,
                (profile.transports as List<*>?).orEmpty().size, false, config.route.status)
        }
    }

    /**
     * Takes [config] in for the running session: ProfileUpdateCoroutine applies its profile under
     * updateLock (the engine reconnects when it must, or when [force]) and publishes the connected
     * state with the new version, or the update left waiting on it. A profile that does not parse (ConfigValidator) is not taken.
     */
    suspend fun applyConfig(config: ServiceConfig, force: Boolean) {
        val profile = try { ConnectionParser().parseConnection(configTextOf(config)) } catch (e: Exception) { null } ?: return
        val since = Instant.fromEpochMilliseconds(engine.clock()).toString()
        val update = ProfileUpdateCoroutine(this, config.config, force, since, force, profile, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { update.invoke(null, it) }
        activeConfig = config
    }

    /** Where a connect's attempt runs (ConnectivityChecker): the engine. */
    val probeService: ProxyConnectionManager get() = engine

    /** The label a chain's connect runs under (ConnectivityChecker), the check's probe label. */
    val labelProvider = Supplier { probeLabel.value }

    /** What refreshes a connect's config while it connects (set by each service connect). */
    var hooks: ConfigRefresher? = null

    /** The transport fallbacks of a connect (SessionReducer: a line on another transport won). */
    @JvmField val fallbackEvents = MutableSharedFlow<TransportFallback>(extraBufferCapacity = 16)

    /** The stored profile of [current]'s service when it is of [version] (a refresh while connecting). */
    fun findProfileByVersion(version: Int?, current: ServiceProfile?): ServiceProfile? =
        current?.let { services.getCachedProfile(it.serviceId) }?.takeIf { it.version == version }

    /** What the connection knows of the service it runs (set by a connect, updated by ProfileUpdateCoroutine). */
    @Volatile var lastState: ConnectionSnapshot? = null

    /** The report of the last connect that came up. */
    @Volatile var lastGatewayConfig: GatewayConfig? = null

    /** The engine's event flow, where a profile update posts its events. */
    val events get() = engine.eventSink

    /** [connected] with what the engine's live session [status] knows (exit IP, or no exit row when it knows none; latency, entry, routing mode, start time) and [route]. */
    fun attachTunnel(snapshot: ConnectionSnapshot, status: SessionStatus, route: RouteInfo?, connected: ConnectedState): ConnectedState =
        ConnectedState(connected.target, connected.configVersion, connected.configEtag, false, null, status.latencyMs?.toInt(), status.entry?.ip,
            status.mode, status.latencyMs?.toInt() ?: 0, route, null, status.exitIp == null, status.exitIp, null, status.connectedAt, null, connected.pending).also { it.timing = connected.timing }

    /** Connects [connected]'s service again from its stored config, as [source] (a profile update whose session is gone). */
    fun reconnect(snapshot: ConnectionSnapshot, connected: ConnectedState, report: GatewayConfig, source: String, reason: String,
                  continuation: Continuation<Any?>): Any? =
        suspend {
            val selection = connected.target as? NetworkChange
            if (selection != null) connect(selection, source, selection.id.toString())?.join()
        }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The connected phase of [selection] with the config's [version] and [etag] and what the engine's
     * session knows of the connection (its exit IP, latency, entry, routing mode and start time); with no exit IP
     * known (the profile skips the exit check, or it found none) the card shows no exit row.
     */
    private fun connectedState(selection: Any, version: Int?, etag: String?, pending: PendingUpdate?): ConnectedState {
        val status = (engine.stateFlow.value as? ConnectedState)?.target as? SessionStatus
            ?: return ConnectedState(selection, version, etag, false, null, null, null, null, 0, null, null, false, null, null, 0L, null, pending)
        return ConnectedState(
            selection, version, etag, false, null, status.latencyMs?.toInt(), status.entry?.ip,
            status.mode, status.latencyMs?.toInt() ?: 0, null, null, status.exitIp == null, status.exitIp, null, status.connectedAt, null, pending,
        )
    }

    /**
     * Applies the connected state's [pending] update (the reconnect the engine left for later; the
     * services screen marks it applying first): the engine reconnects with it, and the connected
     * state is then the new session's, or keeps the update, no longer applying, when that failed with the session
     * kept; a reconnect that failed after the old core stopped ends the connected state and the tunnel.
     */
    suspend fun applyPending(pending: PendingUpdate): ReconnectAction? {
        // The reconnect takes the engine through idle: the engine's follower leaves the connected state and
        // the tunnel (which the new entrance's start replaces) to this apply, which ends them if it failed.
        val current = mutableState.value as? ConnectedState
        val config = activeConfig
        val switching = engine.pendingSwitch != null
        applying = true
        val action = try { engine.applyPendingSwitch { } } finally { applying = false }
        if (switching) endOnIdle(engine.stateFlow.value)
        // A disconnect or a switch while it ran has moved the phase on: the reconnect's session is theirs to end.
        if (current != null && mutableState.value is ConnectedState && engine.stateFlow.value is ConnectedState) {
            activeConfig = config
            // The new session's core has its own ports: the tunnel moves to its entrance.
            if (action != null) startTunnel()
            mutableState.value = if (action != null && config != null) {
                connectedState(current.target, config.config.version, config.config.etag, null)
            } else {
                connectedState(current.target, current.configVersion, current.configEtag, PendingUpdate.copy(pending, false)).also { it.timing = current.timing }
            }
        }
        return action
    }

    /**
     * The engine gone idle under a connected phase (its session ended), or failed (a reconnect that stopped the old
     * core and found no line), ends the phase, its config and the tunnel.
     */
    private fun endOnIdle(state: Any?) {
        if ((state === IdleState || state is FailedState) && mutableState.value is ConnectedState) {
            mutableState.value = IdleState
            activeConfig = null
            stopTunnel()
        }
    }

    /** Set while a waiting update is applied (applyPending), whose reconnect takes the engine through idle. */
    @Volatile private var applying = false

    /** The local SOCKS entrance the tunnel was last started on. */
    @Volatile private var tunnelEntrance: ProxyEndpoint? = null

    /** Starts the tunnel service on the live session's local SOCKS entrance (a running tunnel is replaced). */
    private fun startTunnel() {
        engine.currentStatus?.let {
            tunnelEntrance = it.dialer
            contextHolder.app.startService(ActionRunnable.startIntent(contextHolder.app, it.dialer, ProtocolSupport.ipv6Available(), null))
        }
    }

    /** Stops the tunnel service's tunnel when one runs (the session it went to has ended), as a disconnect does. */
    private fun stopTunnel() {
        if (BaseVpnService.tunnelStateFlow.value is TunnelRunning) {
            contextHolder.app.startService(Intent(contextHolder.app, TunnelService::class.java).setAction(ActionRunnable.ACTION_STOP))
        }
    }

    /** The device's network now, as a connect records it. */
    fun networkSnapshot(): NetworkSnapshot {
        val manager = contextHolder.app.getSystemService(ConnectivityManager::class.java)
        val network = manager?.activeNetwork
        return NetworkSnapshot(network != null, null, null, network?.toString(), manager?.isActiveNetworkMetered)
    }

    companion object {
        /** A service profile's connect profile as a check tests it (null when it has none that parses). */
        fun resolveNode(group: ServerGroup): CheckNode? {
            val profile = ConnectionParser().parseConnection(group.json.toString()) ?: return null
            val first = (profile.transports as List<*>?)?.firstOrNull() as? Transport
            return CheckNode(profile, profile.serviceId.toString(), profile.configVersion, TlsName(serverNameOf(first?.config)))
        }

        /** The node table of [profile]'s check: one column an entry. */
        fun layoutOf(profile: ServiceProfile): CheckLayout = CheckLayout(profile.groups().map { it.id })

        /**
         * A finished service check as a report: subject "check", result "ok" when a line was
         * picked, else "failed", with the fastest passing latency, the exit seen and the time since
         * [startedAt].
         */
        fun buildReport(target: Any?, profile: ServiceProfile, layout: CheckLayout, outcomes: List<ProbeOutcome>,
                        selected: Boolean, summary: String?, startedAt: Long): ConnectReport {
            val node = profile.connectProfile()
            val latency = outcomes.filter { it.isSuccess() }.mapNotNull { it.latency }.minOrNull()
            val failed = outcomes.firstOrNull { !it.isSuccess() }
            return ConnectReport(
                Instant.fromEpochMilliseconds(startedAt).toString(), "check", node?.serviceId, profile.version, "cached",
                "user", if (selected) "ok" else "failed", null, null, if (selected) null else failed?.errorCode, null,
                TimeFormat.nowMillis() - startedAt, 0, emptyList<Any>(), emptyList<Any>(), null,
                summary?.let { ExitReport(emptyList<Any>(), it, null, null) }, false, emptyList<Any>(), latency, null,
            )
        }

        /** The step of a connect stage (its wire name, StepKind): 0 service status, 1 entry, 2 handshake, 3 exit; null for another. */
        @JvmStatic
        fun statusToCode(stage: String): Int? =
            listOf(StepKind.SERVICE_STATUS, StepKind.SELECT_ENTRY, StepKind.HANDSHAKE, StepKind.VERIFY_EXIT).indexOfFirst { it.name == stage }.takeIf { it >= 0 }

        /** Publishes a connect's [steps], [index] the current one, as the connecting phase of [selection] (while it still connects). */
        @JvmStatic
        fun emitStepsEvent(manager: ConnectionManager, selection: NetworkEvent?, steps: ArrayList<*>, index: Ref.IntRef) {
            if (manager.mutableState.value is ConnectingState) {
                manager.mutableState.value = ConnectingState(selection, index.element, ArrayList(steps))
            }
        }

        /** The index of each transport of [profile]'s connect profile by its id. */
        @JvmStatic
        fun buildHopIndexes(profile: ServiceProfile): IndexMap {
            val ids = (profile.connectProfile()?.transports as List<*>?).orEmpty().map { (it as Transport).id }
            return IndexMap(ids.withIndex().associate { it.value to it.index }, ids)
        }

        /** A chain's server as the engine's hop; how the first commit makes one is not in it. */
        fun toSummary(server: ServerEntry?): HopSpec = throw UnsupportedOperationException("not in this build")

        /** A service profile's group as its connect profile (null when it does not parse). */
        fun toDescriptor(group: ServerGroup): ConnectProfile? = ConnectionParser().parseConnection(group.json.toString())

        /** A profile's servers, as the connection's hops. */
        fun toHops(profile: ServiceProfile): List<*> = profile.distinctTransports()

        /** A profile update's reconnect as a report: [report], the attempt's, under the trigger [reason]. */
        fun buildReport(report: GatewayConfig, target: Any?, hops: List<*>, entries: List<*>, reason: String): ConnectReport =
            ConnectReport(report.occurredAt, report.subject, report.serviceId, report.configVersion, report.profileSource, reason, report.result,
                report.uiStep, report.failedPhase, report.errorCode, report.coreError, report.durationMs, report.retries, report.steps,
                report.attempts, report.inUse, report.exit, report.viaRelay, report.refreshes, report.latencyMs, report.routing)

        /** A service config's connect profile as text: the profile group the server sent (ServiceProfile.dto). */
        fun configTextOf(config: ServiceConfig): String = config.config.identifier

        /**
         * The app's connection (ClientController.connection): ProxyConnectionManager over the core in
         * the app's native library directory, with the engine session's platform options, rule sets and
         * core log (CalvoVexApp's DispatchFunction2 kind 16), the account's services and the selection
         * saved in the "connection" preferences.
         */
        fun connectionOf(controller: ClientController): VpnConnectionController {
            val app = controller.environment.app
            val parts = controller.engine.controller.session.engineParts
            // The engine session's app task (DispatchingTask kind 14) unpacks the rule sets its options name.
            (parts?.getOrNull(4) as? Function0<*>)?.invoke()
            val options = parts?.getOrNull(2) as? PlatformOptions
                ?: PlatformOptions(false, null, "warn", null, emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), true)
            val logBuffer = parts?.getOrNull(8) as? LogBuffer ?: LogBuffer()
            val core = CoreController(File(app.applicationInfo.nativeLibraryDir, "libsingbox.so"), File(app.noBackupFilesDir, "core"), logBuffer)
            val engine = ProxyConnectionManager(
                NetworkStateTracker(Connection(core)),
                AppRuntime(options.trustedCertificates as List<String>, options.nodeDns),
                options,
                AppPreferences(app.getSharedPreferences("connection_entries", Context.MODE_PRIVATE)),
                logBuffer,
            )
            val services = controller.services
            val manager = ConnectionManager()
            manager.engine = engine
            manager.services = services
            manager.contextHolder = NetworkChecker(app)
            val deviceId = LazyInitializer { controller.deviceId }
            val repository = synchronized(RecoverableRequestExecutor.LOCK) {
                RecoverableRequestExecutor.instance ?: ConfigRepository(controller).also { RecoverableRequestExecutor.instance = it }
            }
            // The connectivity check: its own core in the "check" directory, the exit seen by the API,
            // the chain hops from the kept nodes; it does not probe while connected.
            val checker = NodeLatencyChecker(
                AppRuntime(File(app.applicationInfo.nativeLibraryDir, "libsingbox.so"), File(app.noBackupFilesDir, "check")),
                AppRuntime(options.trustedCertificates as List<String>, options.nodeDns), options, LazyInitializer { System.currentTimeMillis() },
            )
            manager.prober = CheckProber(checker, ProbeTargets(null, null, null)) { manager.mutableState.value is ConnectedState }
            manager.networkInfoSource = NetworkInfoSource { NetworkInfo(controller.api.getClientIp().ip, null, null, false) }
            manager.nodes = { key -> repository.findNode(key) }
            return VpnConnectionController(
                controller.api, manager, services, controller.accounts, KeyValueStore(PreferenceStore(app, "connection")),
                repository,
                controller.scope, null, null, deviceId, deviceId, null, null,
            )
        }
    }
}
