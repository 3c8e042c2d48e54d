package unnamed

/**
 * What a connectivity check (ConnectivityCheck) shows, updated stage by stage: the target and when
 * the check ran and how long it took, the service's status, enabled flag and remaining time, the
 * network seen (address, region, carrier, restricted), the profile's member and rule counts, the
 * node table (columns by group, one NodeRow a node, the selected column), the chosen path's total
 * time, the exit summary, target name, latency and speed score, the traced route's hops, and
 * whether the check was blocked while connected. RunningState carries it as its partial result,
 * DoneResult as the final one.
 */
data class CheckReport(
    val target: Any?,
    val timestamp: String,
    val durationSeconds: Int,
    val serviceStatus: ServiceStatus?,
    val serviceDuration: Long?,
    val serviceEnabled: Boolean?,
    val address: String,
    val region: String?,
    val carrier: String?,
    val memberCount: Int,
    val ruleCount: Int,
    val showDetails: Boolean,
    val restricted: Boolean,
    val firstGroupId: String?,
    val columnCount: Int,
    val columns: List<Any?>,
    val nodeRows: List<NodeRow>,
    val selectedColumn: Any?,
    val totalSeconds: Double?,
    val summary: String?,
    val targetName: String?,
    val elapsed: Int?,
    val score: Int?,
    val routeHops: List<RouteHop>,
    val blocked: Boolean,
)
