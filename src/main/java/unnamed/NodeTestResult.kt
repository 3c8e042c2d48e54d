package unnamed

/**
 * The result of a line check (NodeLatencyChecker.probeLines): the config's id and revision, each
 * tested line with its outcome, the reasons lines were left out, the fastest line (selected) and
 * its latency, the exit IP read through it (summary) and whether it is an expected exit, its
 * download speed in Mbit/s (score), its UDP latency (elapsed), whether that came back, and a
 * message when the check could not run.
 */
data class NodeTestResult(
    val id: String,
    val kind: Int,
    val entries: List<Pair<ProxyLine, ProbeOutcome>>,
    val rejected: List<String>,
    val selected: ProxyLine?,
    val selectedLatency: Long?,
    val summary: String?,
    val exitMatches: Boolean?,
    val score: Double?,
    val elapsed: Long?,
    val reachable: Boolean?,
    val message: String?,
)
