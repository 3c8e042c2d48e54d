/*
 * Drives a proxy core through connection attempts, either for a multi-hop profile
 * (connectToProfile) or for a service whose entries and lines race against each other
 * (startService), and keeps the resulting session in activeSession. Callers go through
 * connectWithLock or reconnectService, which hold the mutex and wrap the attempt in runGuarded.
 * Each attempt records its stages in a ConnectTrace, begun and finished in order: service status,
 * entry selection, handshake, exit verification. Apart from cancellation, an attempt ends in one
 * of two ways: it stores the session, sets ConnectedState and emits ConnectedEvent then
 * FinishedEvent, or it goes through failProfile or failService, which stop the core, clear the
 * session and set FailedState. Core errors from networkTracker and config updates from
 * reconnectOnConfigChange act on the same session, taking the mutex for their writes.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.StepKind as Stage
import unnamed.StepResult as StageStatus

/** What watches a connected session's status (a job on the manager's scope). */
private typealias StatusMonitor = kotlinx.coroutines.Job

/** A failed request through the core (SocksHttpClient's IOExceptions), as testUrl reads it. */
private typealias HttpException = java.io.IOException

/** Whether the request ran out of time. */
private val HttpException.timedOut: Boolean
    get() = this is java.net.SocketTimeoutException || (this is CodedIoException && message?.endsWith("timeout") == true)

/** The SOCKS code of a failed handshake (a refused CONNECT's reply, 4: host unreachable; -1 no method, -2 auth refused); null for other failures. */
private val HttpException.errorCode: Int?
    get() = (this as? HttpCodeException)?.code

/** What the failure says. */
private val HttpException.reason: String?
    get() = message

/**
 * Owns the proxy core's lifecycle: connects a profile or a service, runs the
 * per-stage checks, keeps the active session and publishes state and events.
 */
class ProxyConnectionManager(
    val networkTracker: NetworkStateTracker,
    val appRuntime: AppRuntime,
    val platformOptions: PlatformOptions,
    val preferences: AppPreferences,
    val logBuffer: LogBuffer,
) {

    /**
     * The session of the last successful connect, or null when idle. pingCurrent, testUrl and
     * currentStatus read it outside the mutex.
     */
    @Volatile var activeSession: ConnectionSession? = null
    @Volatile var currentCore: CoreHandle? = null
    /**
     * A service request kept when a config change needs a reconnect that was not done or did not
     * succeed. applyPendingSwitch replays it and clears it only after success.
     */
    @Volatile var pendingSwitch: V2rayRule? = null
    @Volatile var statusMonitor: StatusMonitor? = null

    /**
     * The millisecond wall clock used for trace start times, elapsed times and event timestamps.
     * It is also handed to Prober and EntryRace, so all timings share one source.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Serialises connects, reconnects, resets and core-error handling. It is not reentrant, so
     * code already running under it (connectToProfile, startService, stopWithReason) must not take
     * it again.
     */
    val mutex = Mutex()
    /**
     * Because of the SupervisorJob, a failing child such as a config refresh or the core-error
     * collector does not cancel the other children.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * With 1024 extra buffer slots, tryEmit does not suspend; events emitted while nobody
     * subscribes are not kept.
     */
    val eventSink = MutableSharedFlow<ConnectionEvent>(extraBufferCapacity = 1024)
    val eventFlow: SharedFlow<ConnectionEvent> = eventSink.asSharedFlow()
    /**
     * Holds IdleState, ConnectedState or FailedState as set in this class. It is typed Any, so
     * readers must check the type.
     */
    val stateFlow = MutableStateFlow<Any>(IdleState)

    /**
     * Holds the server addresses of the current attempt, which TextRedactor.redact masks in error
     * text. It grows as a connect learns more: first the configured servers, then the resolved
     * IPs.
     */
    @Volatile var outboundTags: Set<String> = emptySet()

    /**
     * Each connect clears this buffer's entries and sets its tag to the profile name or to
     * SERVICE_TAG.
     */
    val logContext = ExitLogContext(logBuffer)

    init {
        // UNDISPATCHED runs the collector up to its first suspension inside the constructor, so
        // the collection is already set up when construction finishes.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Each core error goes through reportErrorState, which waits for the mutex. A connect
            // in progress therefore completes before the error is applied.
            networkTracker.coreErrors.collect { reportErrorState(it) }
        }
    }

    /**
     * Read during a service connect as a network check. When it returns false, the remembered line
     * is not cleared after a race, and a failed selector restart is reported as NM-2003 instead of
     * excluding the line. Its default always returns true.
     */
    @Volatile var featureFlag: () -> Boolean = { true }

    val currentStatus: SessionStatus?
        get() = activeSession?.status

    /**
     * The Boolean result of tryEmit is ignored, so an event that does not fit is dropped silently.
     */
    fun emitEvent(event: ConnectionEvent) {
        eventSink.tryEmit(event)
    }

    /**
     * Does not take the mutex; every caller in this class already holds it. StoppedEvent is sent
     * only when a session existed and a reason was given. A null reason stops quietly, as connects
     * do for a first start or a non-user start.
     */
    suspend fun stopWithReason(reason: String?) {
        // Sampled before stopping, because the session is cleared just below.
        val wasActive = activeSession != null
        stopCurrent()
        activeSession = null
        if (wasActive && reason != null) {
            emitEvent(StoppedEvent(reason))
        }
        stateFlow.value = IdleState
    }

    suspend fun resetState(reason: String) {
        mutex.withLock {
            stopWithReason(reason)
        }
    }

    /**
     * NonCancellable lets the tracker stop even while the calling coroutine is being cancelled, as
     * on runGuarded's cancellation path. Clearing activeSession is left to the caller.
     */
    suspend fun stopCurrent() {
        withContext(NonCancellable) {
            networkTracker.stop()
        }
    }

    /**
     * Acts only while a session is active, so an error arriving while idle is dropped. It clears
     * the session and state, then reports the exit code, the redacted recent error lines and the
     * reason.
     */
    suspend fun reportErrorState(error: CoreError) {
        mutex.withLock {
            if (activeSession != null) {
                activeSession = null
                stateFlow.value = IdleState
                val exitCode = error.exitCode
                val errors = logBuffer.recentErrors().map { TextRedactor.redact(it, outboundTags) }
                emitEvent(CoreErrorEvent(exitCode, errors, error.reason))
                // CoreErrorEvent is emitted before StoppedEvent, so listeners see the cause before
                // the stop.
                emitEvent(StoppedEvent("error"))
            }
        }
    }

    /**
     * Probes the session's current line, or the routing default tag when the session has no entry.
     * Port 0 is used when there is no line to take a probe port from.
     */
    suspend fun pingCurrent(timeoutMs: Long): ExitCheckResult {
        val session = activeSession ?: return ExitCheckResult(false, null, "没连着")
        val entry = session.entry
        val tag = entry?.tag ?: session.routing.defaultTag
        val prober = session.prober
        val port = entry?.line?.probePort() ?: 0
        val network = session.entry?.line?.protocol ?: "tcp"
        val result = prober.probe(HopProbe(port, tag, null, network), timeoutMs)
        if (result.ok()) {
            return ExitCheckResult(true, result.latencyMs, null)
        }
        // On failure, the code and detail are joined by a space. For example, code "X" with no
        // detail gives "X"; if both are missing, the status label is used.
        val text = listOfNotNull(result.code, result.detail).joinToString(" ")
        return ExitCheckResult(false, null, if (text.isBlank()) result.status.label else text)
    }

    /**
     * Serves as EntryRace's latency measure. Null means the probe failed, not that it took no
     * time.
     */
    suspend fun measureDelay(entry: ProxyLine, prober: Prober, timeoutMs: Long): Long? {
        val line = entry.line
        val result = prober.probe(HopProbe(line.probePort(), entry.tag, null, line.protocol), timeoutMs)
        return if (result.ok()) result.latencyMs else null
    }

    /**
     * The lines to race for [service] on this network and the ones left out: CommonHelpers.resolveConfig's
     * plan for the core this build runs (ProtocolSupport), the remembered line and the time. The device's
     * country and network (ASN), which pick the profile's selection rule, are known nowhere in the first
     * commit, so only rules that name none apply.
     */
    fun planEntries(service: ConnectProfile, context: SelectionContext): ResolvedConfig =
        CommonHelpers.resolveConfig(
            service,
            ResolverOptions(null, null, ProtocolSupport.coreVersion, ProtocolSupport.supported, ProtocolSupport.ipv6Available(),
                context.memory, context.now),
        )

    /** Runs [block]; on cancellation stops the core and publishes [onCancel]'s report before rethrowing. */
    suspend fun runGuarded(onCancel: () -> ConnectReport, block: suspend () -> ConnectReport): ConnectReport {
        try {
            return block()
        } catch (e: CancellationException) {
            // stopWithReason emits StoppedEvent only if a session existed; stopCurrent's
            // NonCancellable block lets the core stop in this cancelled coroutine.
            stopWithReason("cancelled")
            emitEvent(FinishedEvent(onCancel()))
            // Rethrowing keeps the cancellation propagating after the cleanup; without it the
            // caller's cancel would be ignored.
            throw e
        }
    }

    /**
     * Holds the mutex for the whole attempt, including every probe, so concurrent connects queue.
     * ReconnectedEvent is sent only when a session existed before, the attempt succeeded and the
     * source is not "user"; a user switch gets StoppedEvent("switched") instead.
     */
    suspend fun connectWithLock(profile: HopProfile): ConnectReport = mutex.withLock {
        val hadSession = activeSession != null
        // The trace starts once the lock is held, so time spent waiting for the lock is not
        // counted.
        val trace = ConnectTrace(this, clock())
        val report = runGuarded(
            { trace.report(target = profile.name, source = profile.source, result = "cancelled") },
        ) { connectToProfile(profile, trace) }
        if (report.succeeded() && hadSession && profile.source != "user") {
            val session = activeSession
            if (session != null) {
                emitEvent(ReconnectedEvent(profile.source, session.status))
            }
        }
        report
    }

    /**
     * The service counterpart of connectWithLock, with the same lock, cancellation handling and
     * ReconnectedEvent rule.
     */
    suspend fun reconnectService(request: V2rayRule): ConnectReport = mutex.withLock {
        val hadSession = activeSession != null
        val trace = ConnectTrace(this, clock())
        val report = runGuarded(
            { trace.report(target = SERVICE_TAG, source = request.source, result = "cancelled") },
        ) { startService(request, trace) }
        if (report.succeeded() && hadSession && request.source != "user") {
            val session = activeSession
            if (session != null) {
                emitEvent(ReconnectedEvent(request.source, session.status))
            }
        }
        report
    }

    /**
     * Replays the saved request as a user action, so an active session is stopped with "switched".
     * onReport gets every report. On failure the request stays pending and null is returned. The
     * time in ConfigAppliedEvent covers only the reconnect.
     */
    suspend fun applyPendingSwitch(onReport: (ConnectReport) -> Unit): ReconnectAction? {
        val next = pendingSwitch ?: return null
        val startedAt = clock()
        val report = reconnectService(next.copy(source = "user"))
        onReport(report)
        if (report.succeeded()) {
            pendingSwitch = null
            val action = ReconnectAction.USER_TAP
            emitEvent(ConfigAppliedEvent(next.service.version, action, clock() - startedAt))
            return action
        }
        return null
    }

    /**
     * Compares the running service session with a new config and returns one of four results. IDLE
     * means the session is not affected; NO_RECONNECT means it stays valid and takes the new
     * version; AUTO_RECONNECT means a forced reconnect succeeded; null means a reconnect is needed
     * but left pending. The checks run without the mutex, on a snapshot of activeSession.
     */
    suspend fun reconnectOnConfigChange(
        service: ConnectProfile,
        configText: String,
        forceVpnReconnect: Boolean,
        onReport: (ConnectReport) -> Unit,
    ): ReconnectAction? {
        val current = activeSession
        val previous = current?.service
        val sameService = previous != null && previous.id == service.id
        // The network of the request that started the session supplies the context for the
        // selection rules. Without it, only the current time is known.
        val network = current?.serviceRequest?.network
        val context = if (network != null) {
            SelectionContext(ssid = network.ssid, networkId = network.networkId, metered = network.metered, now = clock())
        } else {
            SelectionContext(now = clock())
        }
        // Null when idle or when the session has no entry, either of which makes the verdict
        // NotAffected.
        val entryKey = current?.entry?.key()
        // Decide whether the entry and line in use survive the new config.
        val verdict: Any = if (sameService && entryKey != null) {
            val ip = entryKey.ip
            val entryId = entryKey.entryId
            val lineId = entryKey.lineId
            // The checks go from coarse to fine, and the first one that fails supplies the reason
            // given in ReconnectNeededEvent.
            val point = service.entries.firstOrNull { it.id == entryId }
            if (point == null) {
                NeedsReconnect("入口停用了")
            } else if (ip !in point.ipv4 && ip !in point.ipv6) {
                NeedsReconnect("入口换了 IP")
            } else if (lineId !in point.lineIds) {
                NeedsReconnect("这个入口上不再开这条线路")
            } else {
                val line = service.line(lineId)
                if (line == null) {
                    NeedsReconnect("线路停用了")
                } else {
                    // Only the first rule that matches the session's ssid and networkId is
                    // consulted.
                    val rule = service.selection.rules.firstOrNull { it.matches(context.ssid, context.networkId) }
                    if (rule != null && entryId in rule.disabledEntries) {
                        NeedsReconnect("规则停用了这个入口")
                    } else if (rule != null && lineId in rule.disabledTransports) {
                        NeedsReconnect("规则停用了这条线路")
                    } else if (planEntries(service, context.copy(memory = null)).entries.none { it.key() == entryKey }) {
                        NeedsReconnect("正在用的组合现在不能选了")
                    } else {
                        // The line is compared with the old config's copy of itself. Any change of
                        // port, user or secret forces a reconnect, because the running core was
                        // built from the old config.
                        val oldLine = previous?.line(lineId)
                        if (oldLine == null) {
                            NeedsReconnect("没有旧资料可比")
                        } else if (oldLine.port == line.port && oldLine.user == line.user && oldLine.secret == line.secret) {
                            // Even with an unchanged line, a service that is no longer available
                            // needs a reconnect.
                            if (!service.availability.enabled) NeedsReconnect("服务现在不能用") else StillValid
                        } else {
                            NeedsReconnect("线路的端口或凭据变了")
                        }
                    }
                }
            }
        } else {
            NotAffected
        }
        // NotAffected covers an idle manager, a session without an entry and a different service
        // id. Nothing is changed in those cases.
        if (verdict == NotAffected) {
            val action = ReconnectAction.IDLE
            emitEvent(ConfigAppliedEvent(service.version, action, null))
            return action
        }
        if (verdict != StillValid) {
            // The branches above produce only NotAffected, StillValid or NeedsReconnect.
            if (verdict !is NeedsReconnect) throw NoWhenBranchMatchedException()
            // current is non-null here because sameService required its service. origin is cleared
            // and the source becomes "config_update", which is not "user". A retry therefore stops
            // the old session without StoppedEvent and, on success, emits ReconnectedEvent.
            val retry = current!!.serviceRequest!!.copy(
                service = service,
                configText = configText,
                origin = null,
                source = "config_update",
            )
            // Without force, the reconnect is only recorded; it runs later through
            // applyPendingSwitch.
            if (!forceVpnReconnect) {
                pendingSwitch = retry
                emitEvent(ReconnectNeededEvent(verdict.reason, service.version))
                return null
            }
            val startedAt = clock()
            val report = reconnectService(retry)
            onReport(report)
            if (report.succeeded()) {
                pendingSwitch = null
                val action = ReconnectAction.AUTO_RECONNECT
                emitEvent(ConfigAppliedEvent(service.version, action, clock() - startedAt))
                return action
            }
            // After a failed forced attempt, the request is saved with source "user", the same
            // source applyPendingSwitch would give it.
            pendingSwitch = retry.copy(source = "user")
            emitEvent(ReconnectNeededEvent("用新资料重连没成功", service.version))
            return null
        }
        // The lock is taken only for the in-place update. The identity check skips the update when
        // another connect replaced the session after the snapshot was taken.
        mutex.withLock {
            val session = activeSession
            if (session != null && session === current) {
                // The session is updated in place rather than rebuilt, because entry, line and
                // credentials were shown unchanged and the core keeps running.
                session.service = service
                session.serviceRequest = session.serviceRequest?.copy(service = service, configText = configText)
                val status = session.status.copy(configVersion = service.version)
                session.status = status
                stateFlow.value = ConnectedState(status)
            }
        }
        val action = ReconnectAction.NO_RECONNECT
        emitEvent(ConfigAppliedEvent(service.version, action, null))
        return action
    }

    /**
     * Called with the mutex held. It checks connectivity, that every hop's outbound type is
     * supported and that every hostname resolves. It then starts one core with a tag per hop and
     * probes the hops in order, stopping at the first failure. Exit verification runs last.
     */
    suspend fun connectToProfile(profile: HopProfile, trace: ConnectTrace): ConnectReport {
        // Any previous core is stopped first; a reason is given only for a user switch, otherwise
        // the stop is silent.
        stopWithReason(if (activeSession != null && profile.source == "user") "switched" else null)
        val buffer = logContext.logBuffer
        // entries is guarded by buffer.lock, as testUrl also reads it. Clearing it means
        // recentErrors reflects only this attempt.
        synchronized(buffer.lock) {
            buffer.entries.clear()
        }
        logContext.tag = profile.name
        // Until DNS runs, the redaction set holds only the configured server strings.
        val serverAddresses = profile.hops.mapNotNull { serverAddressOf(it.outbound) }.toSet()
        outboundTags = serverAddresses
        trace.begin(Stage.SERVICE_STATUS, profile.name)
        if (!profile.network.connected) {
            return failProfile(trace, profile, Stage.SERVICE_STATUS, "NM-2003", message = "本机没网")
        }
        // A profile has nothing to check at this stage beyond connectivity, so the stage is marked
        // SKIP once that passes.
        trace.finish(Stage.SERVICE_STATUS, StageStatus.SKIP)
        trace.begin(Stage.SELECT_ENTRY, profile.name)
        // Collects every unsupported hop, each as its name followed by its type in brackets, so
        // one failure lists them all. A hop with no type is not flagged.
        val unsupported = profile.hops.mapNotNull { hop ->
            val type = hop.outbound["type"]?.jsonPrimitive?.contentOrNull
            val missing = type?.takeIf { it !in ProtocolSupport.supported }
            if (missing != null) hop.name + "（" + missing + "）" else null
        }
        if (unsupported.isNotEmpty()) {
            return failProfile(
                trace, profile, Stage.SELECT_ENTRY, "NM-2105",
                detail = DetailText("内核不支持：" + unsupported.joinToString("、")),
                message = "内核不支持这种协议",
            )
        }
        // Duplicate hosts are resolved once, and all lookups run in parallel inside
        // coroutineScope; a lookup that throws cancels the others and propagates.
        val hosts = profile.hops.mapNotNull { OutboundHosts.resolvableHost(it.outbound) }.distinct()
        val resolved: Map<String, DnsAnswer> = if (hosts.isEmpty()) {
            emptyMap()
        } else {
            val dnsClient = appRuntime.dnsResolver as DnsResolver
            coroutineScope {
                hosts.map { host -> async { host to dnsClient.resolveHost(host) } }.awaitAll().toMap()
            }
        }
        // Any host that resolves to no addresses fails the whole profile, and the detail names
        // each such host.
        val unresolved = resolved.values.filter { it.addresses.isEmpty() }
        if (unresolved.isNotEmpty()) {
            return failProfile(
                trace, profile, Stage.SELECT_ENTRY, "NM-2105", "resolve",
                DetailText("节点地址解析不了：" + unresolved.joinToString("；") { it.host }),
                "节点地址解析不了",
            )
        }
        val addressesByHost = resolved.mapValues { it.value.addresses }
        // From here on, redaction also covers the resolved IPs.
        val addresses = serverAddresses + addressesByHost.values.flatten()
        outboundTags = addresses
        // Tags are hop-1, hop-2 and so on. A tag's index equals the hop's index in profile.hops,
        // which the probe loop relies on.
        val tags = profile.hops.indices.map { "hop-" + (it + 1) }
        val (core, routing, startResult) = startCore(tags) { c, hopTags ->
            profile.buildConfig(c, hopTags, addressesByHost)
        }
        val selector = SelectorClient(core.apiSecret, core.apiPort)
        // A ResultReader result means the core did not start. The message is redacted and cut to
        // 500 characters, and with a null stage no stage is marked FAIL.
        if (startResult is ResultReader) {
            return failProfile(
                trace, profile, null, "NM-2402",
                detail = DetailText(TextRedactor.redact(startResult.message, addresses).take(500)),
            )
        }
        // This Prober serves only the connect checks; the stored session gets a new one, created
        // with false in the same position.
        val prober = Prober(core, profile.testUrl, logBuffer, appRuntime, addresses, clock, true, selector)
        val latencies = ArrayList<Long?>()
        for ((index, hop) in profile.hops.withIndex()) {
            val tag = tags[index]
            // Only the first hop is dialed directly; prefer an IPv4 address for it.
            val address = if (index == 0) {
                val host = OutboundHosts.resolvableHost(hop.outbound)
                if (host != null) {
                    val candidates = addressesByHost[host] ?: emptyList()
                    // An address without ':' counts as IPv4, so for candidates [an IPv6, an IPv4]
                    // the IPv4 one is taken, and an IPv6-only list falls back to its first entry.
                    candidates.firstOrNull { !it.contains(':') } ?: candidates.firstOrNull()
                } else {
                    // With no host to resolve, the server or first peer address is used as it
                    // stands.
                    serverAddressOf(hop.outbound)
                }
            } else {
                null
            }
            val outbound = hop.outbound
            // The port comes from server_port, else from the first peer's port, else it is 0.
            val port = outbound["server_port"]?.jsonPrimitive?.intOrNull
                ?: ((outbound["peers"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("port")?.jsonPrimitive?.intOrNull
                ?: 0
            // These four types always probe over UDP; every other type follows the hop's udp flag.
            val network = when (outbound["type"]?.jsonPrimitive?.contentOrNull) {
                "wireguard", "hysteria2", "hysteria", "tuic" -> "udp"
                else -> if (hop.udp) "udp" else "tcp"
            }
            val target = HopProbe(port, tag, address, network)
            // Each hop gets an 8-second first probe. Its record is added to the trace whether or
            // not it passes, so failures are traced too.
            val first = prober.probe(target, 8000L)
            trace.add(
                HopRecord(
                    address = serverAddressOf(outbound) ?: "",
                    port = target.port,
                    tag = target.label,
                    type = outbound["type"]?.jsonPrimitive?.contentOrNull,
                    network = target.protocol,
                    ipFamily = if (serverAddressOf(outbound)?.contains(':') == true) "ipv6" else "ipv4",
                    status = first.status.label,
                    failure = if (!first.ok()) first.failure?.kind else null,
                    latencyMs = first.latencyMs,
                    timing = first.timing,
                    code = if (first.ok()) null else first.code,
                    detail = first.detail?.let { DetailText(it.take(500)) },
                )
            )
            if (!first.ok()) {
                emitEvent(HopCheckedEvent(index, false, null, first.code, first.detail, clock()))
                // A first-hop failure is classified from all trace records, so its stage and code
                // come from Diagnosis. A later hop fails in HANDSHAKE, with NM-2206 when the probe
                // gave no code.
                if (index == 0) {
                    val (stage, code) = Diagnosis.classify(trace.records, false)
                    return failProfile(
                        trace, profile, stage, code, first.failure?.kind,
                        first.detail?.let { DetailText(it.take(500)) },
                        "第 1 跳不通",
                    )
                }
                trace.finish(Stage.SELECT_ENTRY, StageStatus.PASS)
                return failProfile(
                    trace, profile, Stage.HANDSHAKE, first.code ?: "NM-2206", first.failure?.kind,
                    first.detail?.let { DetailText(it.take(500)) },
                    "第 " + (index + 1) + " 跳不通",
                )
            }
            // A second probe made with HopProbe.retry confirms the hop, and its latency is
            // preferred. If it fails, the first latency is kept and the hop still passes.
            val confirmed = prober.probe(HopProbe.retry(target), 8000L).takeIf { it.ok() }
            val latency = confirmed?.latencyMs
            latencies.add(latency ?: first.latencyMs)
            emitEvent(HopCheckedEvent(index, true, latency ?: first.latencyMs, null, null, clock()))
            // Once the first hop passes, entry selection is finished and the handshake stage
            // starts; every later hop counts under HANDSHAKE.
            if (index == 0) {
                trace.finish(Stage.SELECT_ENTRY, StageStatus.PASS)
                trace.begin(Stage.HANDSHAKE, profile.name)
            }
        }
        trace.finish(Stage.HANDSHAKE, StageStatus.PASS)
        trace.begin(Stage.VERIFY_EXIT, profile.name)
        var exitIp: String? = null
        var exitCheck: ExitReport? = null
        var matched = false
        // The exit is checked only when the profile has a URL and
        // platformOptions.lookupImportedExit is true; otherwise VERIFY_EXIT is marked SKIP.
        val checkUrl = profile.exitCheckUrl?.takeIf { platformOptions.lookupImportedExit }
        if (checkUrl != null) {
            val startedAt = clock()
            exitIp = fetchExitIp(checkUrl, core.dialer(), 8000L)
            val elapsed = clock() - startedAt
            val ip = exitIp
            // The match result is null when no expected IPs exist or no IP was fetched, so it
            // counts neither as a pass nor as a mismatch.
            val expectedMatch = if (profile.expectedExitIps.isNotEmpty() && ip != null) {
                profile.expectedExitIps.any { ClipboardLinkImporter.normalizeIp(it) == ClipboardLinkImporter.normalizeIp(ip) }
            } else {
                null
            }
            exitCheck = ExitReport(profile.expectedExitIps, ip, expectedMatch, elapsed)
            matched = expectedMatch == true
            // Finding no exit IP is a warning; only a definite mismatch fails the profile.
            if (ip == null) {
                trace.finishTimed(Stage.VERIFY_EXIT, StageStatus.WARN, elapsed, "NM-2302", "查不到出口 IP")
            } else if (expectedMatch == false) {
                return failProfile(trace, profile, Stage.VERIFY_EXIT, "NM-2301", "verify_exit", exitCheck = exitCheck)
            } else {
                trace.finish(Stage.VERIFY_EXIT, StageStatus.PASS, elapsedMs = elapsed)
            }
        } else {
            trace.finish(Stage.VERIFY_EXIT, StageStatus.SKIP)
        }
        // Per-hop latency is the increase over the previous hop's cumulative latency.
        val hopMs = latencies.map { it?.toInt() }
        // For example, cumulative [40, 95, 90] gives [40, 55, 0], since a drop is clamped to 0. A
        // null at i or i-1 gives null at i, so [40, null, 120] gives [40, null, null].
        val hopDeltas = hopMs.mapIndexed { i, value ->
            if (value != null) {
                if (i != 0) {
                    val previous = hopMs[i - 1]
                    if (previous != null) maxOf(value - previous, 0) else null
                } else {
                    value
                }
            } else {
                null
            }
        }.map { it?.toLong() }
        // latencyMs is the last hop's cumulative value, which is the end-to-end latency.
        val status = SessionStatus(
            target = profile.name,
            exitIp = exitIp,
            exitMatched = matched,
            latencyMs = latencies.lastOrNull(),
            hopLatencies = hopDeltas,
            mode = routing.mode,
            routing = routing.report,
            connectedAt = clock(),
            dialer = core.dialer(),
        )
        // The session is stored only after every check has passed. It keeps the selector and
        // routing from connect time.
        activeSession = ConnectionSession(
            profile.name, core, selector, routing, profile.testUrl, addresses,
            Prober(core, profile.testUrl, logBuffer, appRuntime, addresses, clock, false, selector),
            status, null, null, null, profile,
        )
        val report = trace.report(
            target = profile.name,
            source = profile.source,
            result = "connected",
            exitCheck = exitCheck,
            latencyMs = latencies.lastOrNull(),
            routing = routing.report,
        )
        // State is set before the events, so listeners reacting to ConnectedEvent already see
        // ConnectedState.
        stateFlow.value = ConnectedState(status)
        emitEvent(ConnectedEvent(status))
        emitEvent(FinishedEvent(report))
        return report
    }

    /**
     * Called with the mutex held. It checks connectivity and availability, plans entries, starts
     * one core with all planned lines and races them. The loop restarts when a refreshed config
     * arrives or when the winner cannot be selected and other lines remain. The refreshed flag
     * allows at most one refresh, and the excluded set shrinks the plan on the other restarts.
     */
    suspend fun startService(request: V2rayRule, trace: ConnectTrace): ConnectReport {
        stopWithReason(if (activeSession != null && request.source == "user") "switched" else null)
        val buffer = logContext.logBuffer
        synchronized(buffer.lock) {
            buffer.entries.clear()
        }
        logContext.tag = SERVICE_TAG
        var service = request.service
        var configText = request.configText
        outboundTags = addressesOf(service)
        trace.begin(Stage.SERVICE_STATUS, SERVICE_TAG)
        if (!request.network.connected) {
            return failService(trace, request, service, Stage.SERVICE_STATUS, "NM-2003", message = "本机没网")
        }
        val availability = service.availability
        if (!availability.enabled) {
            val notice = availability.notice
            // A blank notice falls back to the availability reason.
            val message = if (notice.isBlank()) service.availability.reason else notice
            return failService(trace, request, service, Stage.SERVICE_STATUS, "NM-2001", message = message)
        }
        var refreshed = false
        // A config that came from the local cache passes this stage with warning NM-2002 rather
        // than failing.
        if (request.origin == "cached") {
            trace.finish(Stage.SERVICE_STATUS, StageStatus.WARN, "NM-2002", "网站连不上，用了本机存的资料")
        } else {
            trace.finish(Stage.SERVICE_STATUS, StageStatus.PASS)
        }
        val region = service.availability.whitelist
        val localIp = request.network.localIp
        // The device's own address lies outside the ranges the service expects.
        val outsideRegion = region.enabled && localIp != null && !ClipboardLinkImporter.ipMatchesAnyCidr(localIp, region.ips as List<String>)
        trace.begin(Stage.SELECT_ENTRY, SERVICE_TAG)
        // Lines whose selector switch and restart both failed. The set persists across loop passes
        // and is filtered out of each new plan.
        val excluded = LinkedHashSet<EntryKey>()
        while (true) {
            val memoryTag = "service-" + service.id
            // Memory is reloaded on every pass, because an earlier pass may have cleared it.
            val memory = runOnIo { preferences.loadEntryMemory(memoryTag) }
            val network = request.network
            val candidates = planEntries(
                service,
                SelectionContext(
                    ssid = network.ssid,
                    networkId = network.networkId,
                    metered = network.metered,
                    memory = memory,
                    now = clock(),
                ),
            )
            val plan = if (excluded.isNotEmpty()) {
                candidates.copy(entries = candidates.entries.filter { it.key() !in excluded })
            } else {
                candidates
            }
            // Skipped lines are recorded only while nothing is excluded, so a pass after an
            // exclusion does not add them again.
            if (excluded.isEmpty()) {
                for (skipped in plan.skipped) {
                    trace.add(skipped.toRecord())
                }
            }
            if (plan.entries.isEmpty()) {
                return failService(trace, request, service, Stage.SELECT_ENTRY, "NM-2105", message = "没有能用的线路")
            }
            // All planned lines go into one core, each under its own tag, so the race probes them
            // by tag.
            val started = startCore(plan.entries.map { it.tag }) { c, tags -> request.buildConfig(c, tags, plan) }
            var core = started.first
            var routing = started.second
            val startResult = started.third
            var selector = SelectorClient(core.apiSecret, core.apiPort)
            if (startResult is ResultReader) {
                return failService(
                    trace, request, service, null, "NM-2402",
                    detail = DetailText(TextRedactor.redact(startResult.message, outboundTags).take(500)),
                )
            }
            val addresses = addressesOf(service)
            var testUrl = service.urls.testUrl
            if (testUrl.isBlank()) {
                // A blank service test URL falls back to this fixed 204 endpoint.
                testUrl = "https://www.gstatic.com/generate_204"
            }
            var prober = Prober(core, testUrl, logBuffer, appRuntime, addresses, clock, selector)
            // The refresh job fills this slot. The race's last callback reports whether it is
            // filled, which is how RaceRefreshed can arise.
            val refreshSlot = RefreshSlot()
            var refreshJob: Deferred<RefreshOutcome>? = null
            // A refresh is offered only when the request has a refresher and none was applied
            // earlier in this connect.
            val allowRefresh = request.refresher != null && !refreshed
            val version = service.version
            var networkLost = false
            val race = EntryRace(clock)
            val outcome = race.run(
                plan.entries,
                service.selection,
                prober,
                { entry -> measureDelay(entry, prober, service.selection.probeTimeoutMs) },
                { entry, result ->
                    trace.add(result.toRecord(entry))
                    if (!featureFlag()) networkLost = true
                },
                {
                    // The refresh starts lazily, at most once per pass, when the race asks for it.
                    // It runs in the manager's scope, so it can outlive this attempt.
                    if (allowRefresh && refreshJob == null) {
                        refreshJob = scope.async {
                            val result = request.refresher!!.refresh(version, service, configText)
                            if (result is RefreshedConfig) refreshSlot.config = result
                            result
                        }
                    }
                },
                { refreshSlot.config != null },
            )
            // The remembered line is forgotten only when it was among the lines tried, featureFlag
            // stayed true during the race and is still true.
            if (memory != null && memoryFailed(memory, outcome.attempted()) && !networkLost && featureFlag()) {
                runOnIo { preferences.clearEntryMemory(memoryTag) }
            }
            val won = when (outcome) {
                is RaceRefreshed -> {
                    // Stops this pass's core and restarts the loop with the refreshed config.
                    // outboundTags is updated so redaction covers the new addresses.
                    val update = refreshSlot.config!!
                    stopCurrent()
                    service = update.service
                    configText = update.configText
                    outboundTags = addressesOf(service)
                    refreshed = true
                    continue
                }
                is RaceFailed -> {
                    // When every line fails, the code waits for a refresh, starting one if none is
                    // running. A new config re-runs the whole plan once.
                    if (allowRefresh) {
                        val job = refreshJob ?: scope.async {
                            val result = request.refresher!!.refresh(version, service, configText)
                            if (result is RefreshedConfig) refreshSlot.config = result
                            result
                        }
                        val result = job.await()
                        if (result is RefreshedConfig) {
                            stopCurrent()
                            service = result.service
                            configText = result.configText
                            outboundTags = addressesOf(service)
                            refreshed = true
                            continue
                        }
                    }
                    // Classification uses every record so far and whether the device lies outside
                    // the service's region.
                    val (stage, code) = Diagnosis.classify(trace.records, outsideRegion)
                    val records = trace.records
                    // Prefers the failed record carrying the chosen code, else any failed record,
                    // for the reported failure kind and detail.
                    val record = records.firstOrNull { it.code == code && !it.passed() }
                        ?: records.firstOrNull { !it.passed() }
                    val summary = if (stage == Stage.SELECT_ENTRY) {
                        trace.stamp("试了 " + records.count { !it.passed() } + " 个组合都不通")
                    } else {
                        null
                    }
                    // A HANDSHAKE diagnosis means entries were reachable, so SELECT_ENTRY is
                    // closed as passed before the failure is recorded.
                    if (stage == Stage.HANDSHAKE) {
                        trace.finish(Stage.SELECT_ENTRY, StageStatus.PASS, null, trace.stamp("入口能连上"))
                    }
                    return failService(trace, request, service, stage, code, record?.failure, record?.detail, summary)
                }
                is RaceWon -> outcome
            }
            val chosen = won.entry
            val first = plan.entries.first()
            // Any line other than the plan's first needs an explicit selector switch. If the
            // switch fails, the core is restarted with the chosen line as default and re-probed.
            if (chosen !== first && !switchSelector(selector, chosen)) {
                logBuffer.append("WARN 选择器换不到 " + chosen.tag + "，用它当默认重起内核")
                val restarted = startCore(plan.entries.map { it.tag }) { c, tags ->
                    request.buildConfig(c, tags, plan, chosen)
                }
                var recovered = false
                if (restarted.third !is ResultReader) {
                    core = restarted.first
                    routing = restarted.second
                    selector = SelectorClient(core.apiSecret, core.apiPort)
                    val restartedProber = Prober(core, testUrl, logBuffer, appRuntime, addresses, clock, selector)
                    prober = restartedProber
                    val check = restartedProber.probeEntry(chosen, service.selection.probeTimeoutMs)
                    if (!check.ok()) trace.add(check.toRecord(chosen))
                    recovered = check.ok()
                }
                if (!recovered) {
                    // When featureFlag is false, the failed restart is reported as no network
                    // rather than blamed on the line.
                    if (!featureFlag()) {
                        stopCurrent()
                        return failService(trace, request, service, Stage.SELECT_ENTRY, "NM-2003", message = "本机没网")
                    }
                    // The line is excluded and, if it was the remembered one, forgotten, and the
                    // loop retries the rest. Only when every planned line is excluded does the
                    // attempt fail in HANDSHAKE with NM-2402.
                    excluded.add(chosen.key())
                    if (memory != null && isRemembered(memory, chosen)) {
                        runOnIo { preferences.clearEntryMemory(memoryTag) }
                    }
                    stopCurrent()
                    if (plan.entries.any { it.key() !in excluded }) continue
                    trace.finish(
                        Stage.SELECT_ENTRY, StageStatus.PASS, null,
                        trace.stamp(chosen.point.name + " · " + chosen.line.name),
                    )
                    trace.begin(Stage.HANDSHAKE, SERVICE_TAG)
                    return failService(
                        trace, request, service, Stage.HANDSHAKE, "NM-2402",
                        detail = DetailText("换不到选中的线路"),
                    )
                }
            }
            val warning = Diagnosis.warningFor(chosen.host(), trace.records)
            trace.finish(
                Stage.SELECT_ENTRY,
                if (warning != null) StageStatus.WARN else StageStatus.PASS,
                warning,
                trace.stamp(chosen.point.name + " · " + chosen.line.name),
            )
            if (chosen !== first) {
                emitEvent(EntrySwitchedEvent(first, chosen))
            }
            trace.begin(Stage.HANDSHAKE, SERVICE_TAG)
            // HANDSHAKE has no separate check; its time is the sum of the winning probe's phases,
            // with missing ones left out. For example, 20, 35, null and 60 give 115 ms.
            val timing = won.outcome.timing
            trace.finish(
                Stage.HANDSHAKE, StageStatus.PASS,
                elapsedMs = listOfNotNull(timing.dnsMs, timing.connectMs, timing.tlsMs, timing.firstByteMs).sum(),
            )
            val exit = verifyExitIp(trace, service, core)
            val exitError = exit.second
            if (exitError != null) {
                return failService(trace, request, service, Stage.VERIFY_EXIT, exitError, "verify_exit", exitCheck = exit.first)
            }
            // The line is remembered only after exit verification passed or was tolerated.
            runOnIo { preferences.rememberEntry("service-" + service.id, chosen) }
            val status = SessionStatus(
                target = SERVICE_TAG,
                serviceId = service.id,
                configVersion = service.version,
                entry = chosen,
                lineIndex = service.lineNumber(chosen.line.id),
                exitIp = exit.first.exitIp,
                exitMatched = exit.first.matched == true,
                latencyMs = won.latencyMs,
                mode = routing.mode,
                routing = routing.report,
                connectedAt = clock(),
                dialer = core.dialer(),
            )
            // The stored request carries the service and config text actually used, which may be
            // the refreshed ones; reconnectOnConfigChange later copies this request.
            activeSession = ConnectionSession(
                SERVICE_TAG, core, selector, routing, testUrl, addresses,
                Prober(core, testUrl, logBuffer, appRuntime, addresses, clock, false, selector),
                status, request.copy(service = service, configText = configText), service, chosen, null,
            )
            val report = trace.report(
                target = SERVICE_TAG,
                source = request.source,
                result = "connected",
                serviceId = service.id,
                configVersion = service.version,
                configOrigin = request.origin,
                entryInfo = chosen.info(),
                exitCheck = exit.first,
                latencyMs = won.latencyMs,
                routing = routing.report,
            )
            stateFlow.value = ConnectedState(status)
            emitEvent(ConnectedEvent(status))
            emitEvent(FinishedEvent(report))
            // If a refresh is still running after success, it is followed up in the background. A
            // new config is applied through reconnectOnConfigChange without forcing a reconnect,
            // and that call takes the mutex only where it needs it.
            val job = refreshJob
            if (job != null) {
                scope.launch {
                    val result = job.await()
                    if (result is RefreshedConfig) {
                        reconnectOnConfigChange(result.service, result.configText, false) {}
                    }
                }
            }
            return report
        }
    }

    /**
     * Skips when the mode is "skip", no IPs are expected or no URL is set. It waits twice the
     * probe timeout. No IP gives a warning and a match passes; a mismatch warns in "warn" mode and
     * otherwise returns NM-2301 for the caller to fail with, leaving the stage open.
     */
    suspend fun verifyExitIp(trace: ConnectTrace, service: ConnectProfile, core: CoreHandle): Pair<ExitReport, String?> {
        val policy = service.exitPolicy
        val urls = service.urls
        trace.begin(Stage.VERIFY_EXIT, SERVICE_TAG)
        if (policy.mode == "skip" || policy.expectedIps().isEmpty() || urls.exitIpUrl.isBlank()) {
            trace.finish(Stage.VERIFY_EXIT, StageStatus.SKIP)
            return Pair(ExitReport(policy.expectedIps(), null, null, null), null)
        }
        val startedAt = clock()
        val exitIp = fetchExitIp(urls.exitIpUrl, core.dialer(), service.selection.probeTimeoutMs * 2)
        val elapsed = clock() - startedAt
        if (exitIp == null) {
            trace.finishTimed(Stage.VERIFY_EXIT, StageStatus.WARN, elapsed, "NM-2302", "查不到出口 IP")
            return Pair(ExitReport(policy.expectedIps(), null, null, elapsed), null)
        }
        if (policy.expectedIps().any { ClipboardLinkImporter.normalizeIp(it) == ClipboardLinkImporter.normalizeIp(exitIp) }) {
            trace.finish(Stage.VERIFY_EXIT, StageStatus.PASS, elapsedMs = elapsed)
            return Pair(ExitReport(policy.expectedIps(), exitIp, true, elapsed), null)
        }
        if (policy.mode == "warn") {
            trace.finishTimed(Stage.VERIFY_EXIT, StageStatus.WARN, elapsed, "NM-2301", "出口 IP 对不上")
            return Pair(ExitReport(policy.expectedIps(), exitIp, false, elapsed), null)
        }
        return Pair(ExitReport(policy.expectedIps(), exitIp, false, elapsed), "NM-2301")
    }

    suspend fun fetchExitIp(url: String, dialer: ProxyEndpoint, timeoutMs: Long): String? {
        // Up to two attempts are made. Any non-cancellation error, or a body with no IP in it,
        // counts as a miss.
        repeat(2) {
            val ip = try {
                val response = z72.a(
                    SocksRequest(url, dialer, timeoutMs, 8192, false, appRuntime.sslSocketFactory as SSLSocketFactory?)
                ) as SocksHttpResponse
                AddressUtils.extractIp(response.body.decodeToString())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow it.
                throw e
            } catch (e: Exception) {
                null
            }
            if (ip != null) return ip
        }
        return null
    }

    /**
     * The common end of a failed profile attempt. It stops the core, clears the session, marks the
     * stage FAIL when one is given, then sets FailedState before emitting FinishedEvent.
     */
    suspend fun failProfile(
        trace: ConnectTrace,
        profile: HopProfile,
        stage: Stage?,
        code: String,
        failure: String? = null,
        detail: DetailText? = null,
        message: String? = null,
        exitCheck: ExitReport? = null,
    ): ConnectReport {
        stopCurrent()
        activeSession = null
        if (stage != null) {
            trace.finish(stage, StageStatus.FAIL, code, message)
        }
        val report = trace.report(
            target = profile.name,
            source = profile.source,
            result = "failed",
            failedStage = stage?.key,
            failureKind = failure,
            errorCode = code,
            detail = detail,
            entryInfo = null,
            exitCheck = exitCheck,
        )
        stateFlow.value = FailedState(report)
        emitEvent(FinishedEvent(report))
        return report
    }

    /**
     * Same as failProfile, except the report also carries the service id, config version and
     * config origin.
     */
    suspend fun failService(
        trace: ConnectTrace,
        request: V2rayRule,
        service: ConnectProfile,
        stage: Stage?,
        code: String,
        failure: String? = null,
        detail: DetailText? = null,
        message: String? = null,
        exitCheck: ExitReport? = null,
    ): ConnectReport {
        stopCurrent()
        activeSession = null
        if (stage != null) {
            trace.finish(stage, StageStatus.FAIL, code, message)
        }
        val report = trace.report(
            target = SERVICE_TAG,
            source = request.source,
            result = "failed",
            serviceId = service.id,
            configVersion = service.version,
            configOrigin = request.origin,
            failedStage = stage?.key,
            failureKind = failure,
            errorCode = code,
            detail = detail,
            exitCheck = exitCheck,
        )
        stateFlow.value = FailedState(report)
        emitEvent(FinishedEvent(report))
        return report
    }

    /**
     * Prepares the core on Dispatchers.IO and asks networkTracker to start it within 10 seconds. A
     * ResultReader result signals failure and is returned rather than thrown, so each caller
     * decides how to fail.
     */
    suspend fun startCore(
        tags: List<String>,
        buildConfig: (CoreHandle, List<String>) -> Pair<RoutingInfo, String>,
    ): Triple<CoreHandle, RoutingInfo, Any?> {
        var prepared = withContext(Dispatchers.IO) { appRuntime.prepareCore(tags, buildConfig, false) }
        var result = networkTracker.request(10000L, prepared.third)
        // The message is matched in lower case; only this message triggers the second prepareCore,
        // and that attempt's outcome is final.
        if (result is ResultReader && result.message.lowercase(Locale.ROOT).contains("address already in use")) {
            // The port is taken: prepare the core again and retry once.
            prepared = withContext(Dispatchers.IO) { appRuntime.prepareCore(tags, buildConfig, true) }
            result = networkTracker.request(10000L, prepared.third)
        }
        val core = prepared.first
        val routing = prepared.second
        if (result !is ResultReader) {
            val report = routing.report
            val skipped = report.skippedTotal
            val reasons = report.skipped
            // Notes are logged, and RoutingReportEvent sent, only when rules were skipped or the
            // report carries a notice.
            if (skipped != null || report.notice != null) {
                val notes = buildList {
                    val used = report.keptRules
                    if (used != null) {
                        add("订阅规则用上 " + used + " 条")
                    }
                    if (skipped != null) {
                        // For example, 3 skipped with reasons {a: 2, b: 1} gives "跳过 3 条（a 2、b
                        // 1）".
                        val suffix = if (reasons.isEmpty()) {
                            ""
                        } else {
                            "（" + reasons.entries.joinToString("、") { it.key + " " + it.value } + "）"
                        }
                        add("跳过 " + skipped + " 条" + suffix)
                    }
                    val applied = report.effectiveMode
                    // The mode is mentioned only when the effective mode differs from the
                    // requested one; its ordinal maps to one of three labels.
                    if (applied != report.requestedMode) {
                        val label = when (applied.ordinal) {
                            0 -> "智能分流"
                            1 -> "全局"
                            2 -> "订阅自带的规则"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        add("按" + label + "走")
                    }
                }
                logBuffer.append("WARN 分流：" + notes.joinToString("，"))
                emitEvent(RoutingReportEvent(report))
            }
        }
        return Triple(core, routing, result)
    }

    /**
     * Success needs both the select call and a read-back showing the tag is now selected. If
     * SelectorClient.call returns false for the select, the method returns false.
     */
    suspend fun switchSelector(client: SelectorClient, entry: ProxyLine): Boolean {
        val tag = entry.tag
        val switched = SelectorClient.call { client.select(tag) }
        if (!switched) {
            return false
        }
        val selected = SelectorClient.call { client.selected() }
        return selected == entry.tag
    }

    suspend fun testUrl(timeoutMs: Long, url: String): UrlTestResult {
        val session = activeSession ?: return UrlTestResult(url, "error", message = "没连着")
        val target = if (url.contains("://")) url else "https://" + url
        return try {
            val response = z72.a(
                SocksRequest(target, session.core.dialer(), timeoutMs, 1, true, appRuntime.sslSocketFactory as SSLSocketFactory?)
            ) as SocksHttpResponse
            UrlTestResult(url, "ok", code = response.code, latencyMs = response.elapsedMs)
        } catch (e: HttpException) {
            // Classify the failure with the last core error logged during the request.
            val since = clock() - timeoutMs - 1000L
            val recent = synchronized(logBuffer.lock) {
                logBuffer.entries.filter { it.timestamp >= since }
            }
            val lastError = recent.lastOrNull { it.level == "ERROR" }
            val hint = (lastError?.message ?: "").lowercase(Locale.ROOT)
            // Order matters: a timeout wins over any DNS hint. Failing a hint, SOCKS code 4 also
            // counts as a DNS failure, and a cause mentioning "reset" is reported as blocked.
            val status = if (e.timedOut) {
                "timeout"
            } else if (hint.contains("no such host") || hint.contains("lookup")) {
                "dns_failed"
            } else if (e.errorCode == 4) {
                "dns_failed"
            } else {
                val cause = (e.cause?.toString() ?: "").lowercase(Locale.ROOT)
                if (cause.contains("reset")) "blocked" else "error"
            }
            UrlTestResult(url, status, message = e.reason)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UrlTestResult(url, "error", message = e.message)
        }
    }

    companion object {
        const val SERVICE_TAG = "service"

        /**
         * Collects every IPv4 and IPv6 address of every entry, without duplicates; used as the
         * redaction set for service connects.
         */
        fun addressesOf(service: ConnectProfile): Set<String> =
            service.entries.flatMap { (it.ipv4 + it.ipv6) as List<String> }.toSet()

        /**
         * Takes the server field first, else the first peer's address, and returns null when
         * neither is present.
         */
        fun serverAddressOf(outbound: JsonObject): String? {
            val server = outbound["server"]?.jsonPrimitive?.contentOrNull
            if (server != null) {
                return server
            }
            val peer = (outbound["peers"] as? JsonArray)?.firstOrNull() as? JsonObject
            return peer?.get("address")?.jsonPrimitive?.contentOrNull
        }

        /** Whether [line] is the one [memory] remembers: the same label, entry id and transport id. */
        fun isRemembered(memory: NodeStamp, line: ProxyLine): Boolean {
            val identity = line.identity()
            return identity.name == memory.name && identity.groupName == memory.groupName && identity.nodeName == memory.nodeName
        }

        /** Whether the remembered line is among the lines that failed in a race ([attempted]). */
        fun memoryFailed(memory: NodeStamp, attempted: List<ProxyLine>): Boolean =
            attempted.any { isRemembered(memory, it) }

        /**
         * Runs the blocking preference reads and writes on Dispatchers.IO.
         */
        suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }
    }
}
