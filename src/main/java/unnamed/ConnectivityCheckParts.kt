package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The names a connectivity check (ConnectivityCheck) reads, written from its reads.

/** What a check asks of a probe besides its targets: a chain check's label, a node check's TLS server name. */
class ProbeOptions(val label: String? = null, val serverName: String? = null)

/** The network a check sees the device on: its public address, region, carrier, and whether it is restricted. */
class NetworkInfo(val address: String, val region: String?, val carrier: String?, val restricted: Boolean)

/** Where a check reads the device's network from. */
fun interface NetworkInfoSource {
    suspend fun fetch(): NetworkInfo
}

/** A check's report, handed on for upload. */
class ReportSubmission(val report: ConnectReport)

/** The reports checks post (the last few are kept for whoever uploads them). */
class CheckReports {
    private val sink = MutableSharedFlow<ReportSubmission>(replay = 16)
    val submitted: SharedFlow<ReportSubmission> = sink.asSharedFlow()

    fun post(submission: ReportSubmission) {
        sink.tryEmit(submission)
    }
}

/** A service as a check tests it: its connect profile, id and config version, the TLS server name of its first transport. */
class CheckNode(val profile: ConnectProfile, val id: String, val kind: Int, val tls: TlsName)

/** A transport's TLS server name (tls.server_name of its outbound). */
class TlsName(val serverName: String?)

/** One group of a profile as the check's node table shows it: an entry, the transports it carries, the selection rules that name it. */
class CheckGroup(val id: String, val members: List<String>, val rules: List<SelectionRule>)

/** The node table's columns: one a group (entry id), in the profile's order. */
class CheckLayout(val columns: List<Any?>) {
    fun columnOf(groupId: String): Any? = groupId.takeIf { it in columns }
}

/** A service's status and term (opened and expiry time in epoch ms) as a check reports them. */
class ServiceInfo(val status: ServiceStatus?, val timing: ServiceTiming?)

class ServiceTiming(val start: Long, val end: Long?)

val ServiceDetail.info: ServiceInfo
    get() = ServiceInfo(status, epochMillis(openedAt)?.let { ServiceTiming(it, epochMillis(expiresAt)) })

/** Whether the service can be connected now. */
val ServiceDetail.enabled: Boolean get() = connectable

private fun epochMillis(iso: String?): Long? = iso?.let { runCatching { Instant.parse(it).toEpochMilliseconds() }.getOrNull() }

/** The profile's connect profile (its dto, the group the server sent) as the check reads it. */
val ServiceProfile.entry: ServerGroup? get() = dto

val ServiceProfile.name: String get() = connectProfile()?.name ?: ""

fun ServiceProfile.groups(): List<CheckGroup> {
    val profile = connectProfile() ?: return emptyList()
    val rules = profile.selection?.rules ?: emptyList()
    return profile.entries.map { entry ->
        CheckGroup(
            entry.id,
            (entry.transportIds as List<*>).map { it.toString() },
            rules.filter { rule -> entry.id in rule.entryOrder.orEmpty() || entry.id in rule.disabledEntries.orEmpty() },
        )
    }
}

internal fun ServiceProfile.connectProfile(): ConnectProfile? = dto?.let { ConnectionParser().parseConnection(it.json.toString()) }

/** The TLS server name in a transport's outbound, when it names one. */
internal fun serverNameOf(config: JsonObject?): String? =
    ((config?.get("tls") as? JsonObject)?.get("server_name") as? JsonPrimitive)?.contentOrNull

/**
 * The check's prober (ConnectionManager.prober): a chain check (traceRoute) or a node check
 * (testNode) through the node checker's own core, with the exit IP, speed and latency targets it
 * is given. Neither runs while the connection is up: the result then carries the message that
 * marks the check blocked.
 */
class CheckProber(val checker: NodeLatencyChecker, val targets: ProbeTargets, val connected: () -> Boolean) {

    suspend fun traceRoute(links: List<HopSpec>, probeUrl: String, options: ProbeOptions, config: SemanticsConfig?): RouteTestResult {
        if (connected()) {
            return RouteTestResult(links.mapIndexed { index, hop -> HopResult(index, hop.name, false, null) }, null, null, null, null, BLOCKED)
        }
        return checker.probeNodeChain(links, probeUrl, targets, config ?: SemanticsConfig())
    }

    suspend fun testNode(node: CheckNode, session: RequestArgs, options: ProbeOptions, config: SemanticsConfig?): NodeTestResult {
        if (connected()) {
            return NodeTestResult(node.id, node.kind, emptyList(), emptyList(), null, null, null, null, null, null, null, BLOCKED)
        }
        return checker.probeLines(node.profile, session, targets, config ?: SemanticsConfig())
    }

    companion object {
        /** "Can't check while connected; disconnect first" (ConnectivityCheck's RETRY_MESSAGE). */
        const val BLOCKED = "\u8FDE\u7740\u7684\u65F6\u5019\u6D4B\u4E0D\u4E86\uFF0C\u5148\u65AD\u5F00\u518D\u6D4B"
    }
}
