package unnamed

/**
 * What a node check measures once its tunnel stands (NodeLatencyChecker's mode): the URL the exit
 * IP is read from, the URL of the speed test download and the UDP latency target; null skips it.
 */
class ProbeTargets(val exitIpUrl: String?, val speedTestUrl: String?, val latencyTarget: LatencyTarget?)
