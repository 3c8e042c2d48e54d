/*
 * Runs one connectivity check and reports its progress into a FlowCollector. It waits for the
 * owner to be ready, then emits a starting report and adds network and profile counts to it. If no
 * profile node resolves, it traces the configured route hops. Otherwise it probes the node and
 * builds one row per name with a cell per layout column. Each probe runs under owner.checkMutex,
 * so checks sharing an owner never probe at the same time. A DoneResult with a fresh timestamp and
 * duration is emitted last.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class ConnectivityCheck(
    private val owner: ConnectionManager,
    private val request: CheckRequest
) {

    /**
     * The RunningState stage index runs 0, 1, 2 and then 3 when a stage-3 state is reached.
     * DoneResult is emitted at the end unless an exception escapes, such as cancellation, a failed
     * emit or a throwing profile call.
     */
    suspend operator fun invoke(receiver: FlowCollector<Any>) {
        // Nothing is emitted until readiness completes.
        owner.readiness.await()
        // This start time feeds both the final duration and the posted report.
        val checkStartedAt = TimeFormat.nowMillis()
        val profile = request.profile
        val service = request.service
        val serviceInfo = service?.info
        // serviceDuration is end minus start only when an end exists; start 1000 and end 4000 give
        // 3000. The other fields start empty and are filled by later copies.
        var checkingState = CheckReport(
            target = request.target,
            timestamp = TimeFormat.nowText(),
            durationSeconds = 0,
            serviceStatus = serviceInfo?.status,
            serviceDuration = serviceInfo?.timing?.let { timing -> timing.end?.let { it - timing.start } },
            serviceEnabled = service?.enabled,
            address = "",
            region = null,
            carrier = null,
            memberCount = 0,
            ruleCount = 0,
            showDetails = true,
            restricted = true,
            firstGroupId = null,
            columnCount = 0,
            columns = emptyList(),
            nodeRows = emptyList(),
            selectedColumn = null,
            totalSeconds = null,
            summary = null,
            targetName = null,
            elapsed = null,
            score = null,
            routeHops = emptyList(),
            blocked = false
        )
        receiver.emit(RunningState(0, 0.5f, null))
        receiver.emit(RunningState(1, 0f, checkingState))

        // A failed fetch yields null, which leaves address as "" and restricted as false.
        val network = runCatching { owner.networkInfoSource.fetch() }.getOrNull()
        // Counts sum across every group, so groups with 3 and 2 members give memberCount 5.
        checkingState = checkingState.copy(
            address = network?.address ?: "",
            region = network?.region,
            carrier = network?.carrier,
            memberCount = profile?.groups()?.sumOf { it.members.size } ?: 0,
            ruleCount = profile?.groups()?.sumOf { it.rules.size } ?: 0,
            restricted = network?.restricted ?: false
        )
        receiver.emit(RunningState(2, 0f, checkingState))

        val node = profile?.entry?.let { ConnectionManager.resolveNode(it) }
        if (profile == null || node == null) {
            // Without a usable profile node, fall back to tracing the configured route hops
            val routes = (request.resolved?.hops as List<HopCheck>?) ?: emptyList()
            if (routes.isNotEmpty()) {
                // The lock is held only while tracing. Any non-cancellation failure becomes a
                // result that marks every hop unreached, with the message "check failed".
                val routeResult = owner.checkMutex.withLock {
                    runCatching {
                        val prober = owner.prober
                        val targets = routes.map { owner.routeTarget(it) }
                        val options = ProbeOptions(label = owner.probeLabel.value)
                        prober.traceRoute(targets, PROBE_URL, options, null)
                    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                } ?: RouteTestResult(
                    routes.mapIndexed { index, route -> HopResult(index, route.name, false, null) },
                    null,
                    null,
                    null,
                    null,
                    "check failed"
                )

                // Hop times are cumulative; each row shows the step since the previous timed hop
                var previousElapsed = 0L
                // Steps skip untimed hops. Cumulative times 100, null and 250 give steps 100, null
                // and 150.
                val hops = routeResult.hops.mapIndexed { index, hop ->
                    val route = routes.getOrNull(index)
                    val elapsed = hop.elapsed
                    val step = if (elapsed != null) {
                        (elapsed - previousElapsed).also { previousElapsed = elapsed }
                    } else {
                        null
                    }
                    // Reachability of the whole route is attached only to the last row.
                    RouteHop(
                        index + 1,
                        route?.name ?: hop.name,
                        route?.detail ?: "",
                        hop.reached,
                        step?.toInt(),
                        if (index == routeResult.hops.lastIndex) routeResult.reachable else null,
                        hop.error
                    )
                }
                // The overall elapsed value is reported only when the final hop was reached.
                val lastHop = routeResult.hops.lastOrNull()?.takeIf { it.reached }
                // routes.last() cannot throw here because routes is non-empty in this branch.
                checkingState = checkingState.copy(
                    summary = routeResult.summary,
                    targetName = routes.last().label,
                    elapsed = lastHop?.elapsed?.toInt(),
                    score = routeResult.score?.roundToInt(),
                    routeHops = hops,
                    blocked = routeResult.message == RETRY_MESSAGE
                )
                receiver.emit(RunningState(3, 0.6f, checkingState))
            }
        } else {
            val layout = ConnectionManager.layoutOf(profile)
            val firstGroup = profile.groups().firstOrNull()
            checkingState = checkingState.copy(
                firstGroupId = firstGroup?.id,
                columnCount = layout.columns.size,
                columns = layout.columns
            )
            // When the service is not active, stage 3 is emitted with the layout columns only, and
            // no probe runs.
            if (serviceInfo?.status != ServiceStatus.Active) {
                receiver.emit(RunningState(3, 0f, checkingState))
            } else {
                // Failures other than cancellation become a result with no entries, no selection
                // and the message "check failed".
                val result = owner.checkMutex.withLock {
                    runCatching {
                        val prober = owner.prober
                        val session = owner.openSession(network)
                        // A blank TLS server name counts as absent.
                        val serverName = node.tls.serverName?.takeUnless { it.isBlank() }
                        prober.testNode(node, session, ProbeOptions(serverName = serverName), null)
                    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                } ?: NodeTestResult(
                    node.id,
                    node.kind,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "check failed"
                )

                // Each entry pairs a named, grouped node (first) with its test stats (second).
                val entriesByName = result.entries.groupBy { it.first.name }
                // Names containing ':' are only listed when they have results
                val names = (profile.groups().flatMap { it.members } + entriesByName.keys)
                    .distinct()
                    .filter { entriesByName.keys.contains(it) || !it.contains(':') }
                val selected = result.selected
                val nodeRows = names.map { name ->
                    val entries = entriesByName[name] ?: emptyList()
                    // A cell is null when no entry maps to that column, true when any mapped entry
                    // succeeded, and false otherwise.
                    val perColumn = layout.columns.map { column ->
                        val matched = entries.filter { layout.columnOf(it.first.group.id) == column }
                        if (matched.isEmpty()) null else matched.any { it.second.isSuccess() }
                    }
                    // Row latency is the highest latency among successful entries, or null if none
                    // succeeded.
                    val latency = entries.filter { it.second.isSuccess() }
                        .mapNotNull { it.second.latency }
                        .maxOrNull()
                    // Only the row whose name matches the selected node gets a selected column.
                    val selectedColumn = selected?.takeIf { it.name == name }?.let { layout.columnOf(it.group.id) }
                    NodeRow(name, perColumn, latency?.toInt(), selectedColumn)
                }

                // Matching is by identity, so only the exact selected entry supplies the stats.
                val selectedStats = result.entries.firstOrNull { it.first === selected }?.second
                val selectedColumn = selected?.let { layout.columnOf(it.group.id) }
                val timings = selectedStats?.timings
                // DNS 20, connect 80 and transfer 400 ms give 0.5 seconds. A zero sum gives null.
                val totalSeconds = timings
                    ?.let { listOfNotNull(it.dnsMillis, it.connectMillis, it.transferMillis).sum() / 1000.0 }
                    ?.takeIf { it > 0.0 }
                val targetName = profile.name.takeUnless { it.isBlank() }
                checkingState = checkingState.copy(
                    nodeRows = nodeRows,
                    selectedColumn = selectedColumn,
                    totalSeconds = totalSeconds,
                    summary = result.summary,
                    targetName = targetName,
                    elapsed = result.elapsed?.toInt(),
                    score = result.score?.roundToInt()
                )
                // A blocked result is still emitted, but it is not posted as a report.
                val blocked = result.message == RETRY_MESSAGE
                if (blocked) {
                    checkingState = checkingState.copy(blocked = true)
                }
                receiver.emit(RunningState(3, 0.6f, checkingState))
                if (!blocked) {
                    // The report covers every entry's stats and whether a node was selected.
                    owner.reports.post(
                        ReportSubmission(
                            ConnectionManager.buildReport(
                                request.target,
                                profile,
                                layout,
                                result.entries.map { it.second },
                                selected != null,
                                result.summary,
                                checkStartedAt
                            )
                        )
                    )
                }
            }
        }

        // Whole seconds are truncated, and coerceAtLeast(1) makes a sub-second check show 1.
        val elapsedSeconds = ((TimeFormat.nowMillis() - checkStartedAt) / 1000L).toInt()
        receiver.emit(
            DoneResult(
                checkingState.copy(
                    timestamp = TimeFormat.nowText(),
                    durationSeconds = elapsedSeconds.coerceAtLeast(1)
                )
            )
        )
    }

    /**
     * Constants shared by every check.
     */
    private companion object {
        // The system property calvovex.probe_url points the chain check elsewhere (tests: a local page).
        private val PROBE_URL = System.getProperty("calvovex.probe_url") ?: "https://www.gstatic.com/generate_204"
        /**
         * A probe message equal to this text marks the report as blocked and suppresses the report
         * post.
         */
        private const val RETRY_MESSAGE = "\u8FDE\u7740\u7684\u65F6\u5019\u6D4B\u4E0D\u4E86\uFF0C\u5148\u65AD\u5F00\u518D\u6D4B"
    }
}
