/*
 * Runs one profile update as a resumable coroutine body. It takes the connection's update lock,
 * skips the work when the profile has not changed from the last hop, and asks the engine to
 * reconnect for the new configuration. It then rewrites the connection state and posts events
 * according to the returned policy. The label field records which resume point the next
 * invokeSuspend call continues from, and the var fields carry locals across each suspension. Once
 * the lock is held, each return of Unit and each rethrow passes through an unlock, including the
 * early exit for an unchanged profile.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef as AttemptRecord
import unnamed.ConnectProfile as ConnectionConfig
import unnamed.PendingMode as DisconnectReason
import unnamed.PendingUpdate as DisconnectInfo
import unnamed.ReconnectAction as ReconnectPolicy

/**
 * Applies [profileRequest] to [source] while holding the connection's update lock,
 * then publishes the resulting connection state and events.
 */
class ProfileUpdateCoroutine(
    val source: ConnectionManager,
    val profileRequest: ServiceProfile,
    val forceUpdate: Boolean,
    val accountId: String,
    val powerSaving: Boolean,
    val manager: ConnectionConfig,
    p1: CoroutineContinuation?
) : BaseContinuation(2, p1), BinaryFunction {

    /**
     * Update lock kept across suspensions so that every resume point can release it.
     */
    var mutex: CoroutineMutex? = null
    var connection: ConnectionManager? = null
    var profile: ServiceProfile? = null
    var accountName: String? = null
    /**
     * Holds the ConnectionConfig while waiting for the lock (label 1) and the AttemptRecord after
     * the engine call (label 2), and is cast according to label.
     */
    var pending: Any? = null
    var force: Boolean = false
    var saving: Boolean = false
    /**
     * Milliseconds taken just before the engine call, used to compute the elapsed time that goes
     * into timing and events.
     */
    var startTime: Long = 0L
    /**
     * Resume point: 0 is the first run, 1 is after lock(), 2 is after reconnectOnConfigChange and
     * 3 is after connection.reconnect. Any other value is logged and yields null.
     */
    var label: Byte = 0
    var scope: Any? = null

    /**
     * Builds a fresh instance bound to the given continuation and scope and runs it from label 0,
     * so the saved fields of this instance are not reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2?
        return (create(p2 as CoroutineContinuation?, scope) as ProfileUpdateCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies every constructor argument into the new instance, and only the scope is carried over
     * as extra state.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val powerSaving = this.powerSaving
        val manager = this.manager
        val coroutine = ProfileUpdateCoroutine(this.source, this.profileRequest,
            this.forceUpdate, this.accountId, powerSaving, manager, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val reason = TriggerReason.ProfileUpdate
        val scope = this.scope as CoroutineScope2?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        val lock: CoroutineMutex
        val connection: ConnectionManager
        val profile: ServiceProfile
        val accountName: String
        val force: Boolean
        val saving: Boolean
        val start: Long
        val record: AttemptRecord<Any?>
        val applyResult: Any?
        if (label != 0 && label != 1) {
            if (label != 2) {
                // The reconnect has already finished, so the only work left is to rethrow a
                // failure and release the lock.
                if (label == 3) {
                    lock = this.mutex!!
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    return Unit
                }
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            /**
             * Restores the locals that were saved before the engine call suspended.
             */
            start = this.startTime
            saving = this.saving
            force = this.force
            record = this.pending as AttemptRecord<Any?>
            accountName = this.accountName!!
            profile = this.profile!!
            connection = this.connection!!
            lock = this.mutex!!
            /**
             * A failed engine call is wrapped in FailureResult instead of being rethrown, so the
             * publishing step treats it like a null policy.
             */
            applyResult = try {
                ResultChecks.throwOnFailure(result)
                result as ReconnectPolicy?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            val config: ConnectionConfig
            if (label != 0) {
                saving = this.saving
                force = this.force
                config = this.pending as ConnectionConfig
                accountName = this.accountName!!
                profile = this.profile!!
                connection = this.connection!!
                lock = this.mutex!!
                ResultChecks.throwOnFailure(result)
            } else {
                // On the first run the inputs come from constructor properties and are saved into
                // fields before trying the lock, so a suspended lock() can resume at label 1 with
                // the same values.
                ResultChecks.throwOnFailure(result)
                connection = source
                lock = connection.updateLock
                profile = profileRequest
                force = forceUpdate
                accountName = accountId
                saving = powerSaving
                config = manager
                this.scope = scope
                this.mutex = lock
                this.connection = connection
                this.profile = profile
                this.accountName = accountName
                this.pending = config
                this.force = force
                this.saving = saving
                this.label = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            try {
                // An unchanged profile needs no update.
                val last = connection.lastState
                // The skip needs lastState, its hop and the hop's profile all to be non-null; if
                // any of them is null, the update goes ahead.
                if (last != null) {
                    val hop = last.hop
                    if (hop != null) {
                        val current = hop.profile
                        if (current != null && !profile.hasChangedFrom(current)) {
                            lock.unlock(null)
                            return Unit
                        }
                    }
                }
                start = TimeFormat.nowMillis()
                // The engine's callback fills this record, and the publishing step reads it back
                // through a cast to GatewayConfig.
                record = AttemptRecord<Any?>()
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            applyResult = try {
                val controller = connection.engine
                val identifier = profile.identifier
                // Each report overwrites the previous one, so only the last report delivered is
                // kept.
                val callback = { report: ConnectReport -> record.element = report }
                this.scope = null
                this.mutex = lock
                this.connection = connection
                this.profile = profile
                this.accountName = accountName
                this.pending = record
                this.force = force
                this.saving = saving
                this.startTime = start
                this.label = 2
                // If this call suspends, the engine's result arrives later through label 2.
                val outcome: Any? = (controller::reconnectOnConfigChange as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(config, identifier, saving, callback, this)
                if (outcome === suspended) {
                    return suspended
                }
                outcome as ReconnectPolicy?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }

        try {
            run update@{
                // A FailureResult maps to null, so an engine failure takes the same -1 branch as a
                // null policy.
                val policy = (if (applyResult is FailureResult) null else applyResult) as ReconnectPolicy?
                val elapsed = TimeFormat.nowMillis() - start
                val value = connection.state.value
                val connected: ConnectedState? = if (value is ConnectedState) value else null
                // Nothing is published unless the state is currently a ConnectedState and
                // lastState exists; the lock is still released at the end.
                if (connected == null) {
                    return@update
                }
                val last = connection.lastState
                if (last == null) {
                    return@update
                }
                val hop = HopInfo.of(last.hop, profile, null, null, null, 125)
                val hops = ConnectionManager.toHops(profile)

                // Counts every IPv4 and IPv6 address across the distinct transports. For example,
                // entries with 2+1 and 1+0 addresses give a total of 4.
                val bundles = profile.distinctTransports()
                val size = bundles.size
                var total = 0
                var index = 0
                while (index < size) {
                    val bundle = bundles[index] as ServerEntry
                    index++
                    total += bundle.ipv4.size + bundle.ipv6.size
                }

                val snapshot = ConnectionSnapshot(hop, hops, total)
                // -1 means the profile could not be applied.
                val branch = if (policy == null) -1 else ProfileUpdateMappings.POLICY[policy.ordinal]
                // POLICY maps the policy's ordinal to a branch. Branches 1 and 2 publish the new
                // profile, 3 and 4 leave everything unchanged, and any other value throws.
                if (branch != -1) {
                    if (branch != 1 && branch != 2) {
                        if (branch != 3 && branch != 4) {
                            throw NoWhenBranchMatchedException()
                        }
                        return@update
                    }
                    // lastState is replaced before the state flow is updated.
                    connection.lastState = snapshot
                    val tunnel = connection.engine.currentStatus
                    // When the engine reports a current tunnel status, the base state is rebuilt
                    // through attachTunnel; otherwise the existing connected state is reused.
                    val base: ConnectedState = if (tunnel != null) {
                        connection.attachTunnel(snapshot, tunnel, connected.route, connected)
                    } else {
                        connected
                    }
                    val stateFlow = connection.state
                    val number: Int? = profile.version
                    val identifier = profile.etag
                    // A forced update keeps the previous timing. Otherwise new timing records
                    // accountName, the profile's lastChange and the elapsed milliseconds.
                    val timing = if (force) {
                        connected.timing
                    } else {
                        ProfileTiming(accountName, profile.lastChange, elapsed, false)
                    }
                    val next = ConnectedState.copyOf(base, null, null, 0, number, identifier, timing, null, 26623)
                    stateFlow.update(null, next)
                    // Only AUTO_RECONNECT posts a ReconnectEvent, plus a ReportEvent when the
                    // engine's callback delivered a config.
                    val autoReconnect = policy == ReconnectPolicy.AUTO_RECONNECT
                    if (autoReconnect) {
                        val events = connection.events
                        val server = connected.target
                        events.post(ReconnectEvent(server, "profile_update"))
                        val config = record.element as GatewayConfig?
                        if (config != null) {
                            val reportEvents = connection.events
                            val reportServer = connected.target
                            val route = last.hop!!.route
                            val entries = if (route != null) route.entries else null
                            val report = ConnectionManager.buildReport(
                                config, reportServer, hops, entries ?: emptyList<Any>(), AbstractEncoder.reasonName(reason)
                            )
                            reportEvents.post(ReportEvent(report))
                        }
                    }
                    // Posted for both branch 1 and branch 2. The duration is set only for auto
                    // reconnect; for example, elapsed 850 gives a duration of 850 with
                    // AutoReconnect, and null otherwise.
                    val events = connection.events
                    val profileNumber = profile.version
                    val mode = if (autoReconnect) ReconnectMode.AutoReconnect else ReconnectMode.NoReconnect
                    val boxedElapsed: Long? = elapsed
                    val duration = if (autoReconnect) boxedElapsed else null
                    events.post(ProfileUpdatedEvent(profileNumber, mode, duration, accountName, profile.identifier))
                    return@update
                }

                // Branch -1, where the profile could not be applied, still stores the new snapshot
                // as lastState.
                connection.lastState = snapshot
                val disconnectReason = if (saving) DisconnectReason.Failed else DisconnectReason.PowerSaving
                // While a tunnel is up, the state gains pending disconnect info and a
                // ProfileFailedEvent is posted, and no reconnect is attempted.
                if (connection.engine.currentStatus != null) {
                    val stateFlow = connection.state
                    val displayName = profile.lastChange
                    val description = profile.oldValidUntil
                    val next = ConnectedState.copyOf(
                        connected, null, null, 0, null, null, null,
                        DisconnectInfo(disconnectReason, accountName, displayName, false, description), 32767
                    )
                    stateFlow.update(null, next)
                    val events = connection.events
                    events.post(ProfileFailedEvent(accountName, profile.version))
                    return@update
                }
                // Without a tunnel, the config from this attempt's callback is preferred and the
                // connection's last gateway config is the fallback. With neither, nothing more
                // happens.
                var config = record.element as GatewayConfig?
                if (config == null) {
                    config = connection.lastGatewayConfig
                }
                if (config == null) {
                    return@update
                }
                val reasonName = AbstractEncoder.reasonName(reason)
                // Label 3 needs only the lock, so every other reference field is cleared before
                // suspending.
                this.scope = null
                this.mutex = lock
                this.connection = null
                this.profile = null
                this.accountName = null
                this.pending = null
                this.startTime = start
                this.label = 3
                // A suspended reconnect resumes at label 3, which releases the lock.
                if (connection.reconnect(snapshot, connected, config, "profile_update", reasonName, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        // Normal completion, including each return@update, releases the lock here.
        lock.unlock(null)
        return Unit
    }
}
