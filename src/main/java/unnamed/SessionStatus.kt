package unnamed

/**
 * The status of ProxyConnectionManager's running session: what it connected (a profile's name or
 * "service" with its id, config version, line and line number), the exit IP and whether it was an
 * expected one, the latency (and each hop's share of it for a profile), the routing mode and its
 * report, when it connected and the core's SOCKS entrance.
 */
data class SessionStatus(
    val target: String,
    val serviceId: Long? = null,
    val configVersion: Int? = null,
    val entry: ProxyLine? = null,
    val lineIndex: Int? = null,
    val exitIp: String?,
    val exitMatched: Boolean,
    val latencyMs: Long?,
    val hopLatencies: List<Long?> = emptyList(),
    val mode: RoutingMode,
    val routing: ConfigState,
    val connectedAt: Long,
    val dialer: ProxyEndpoint,
)
