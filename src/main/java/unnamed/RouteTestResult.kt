package unnamed

/**
 * The result of a chain check (NodeLatencyChecker.probeNodeChain): one NodeEntry a hop, the exit IP
 * read through the whole chain (summary), its download speed in Mbit/s (score), its UDP latency,
 * whether that latency came back (null: not measured) and a message when the check could not run.
 */
data class RouteTestResult(
    val hops: List<NodeEntry>,
    val summary: String?,
    val score: Double?,
    val latency: Long?,
    val reachable: Boolean?,
    val message: String?,
)
