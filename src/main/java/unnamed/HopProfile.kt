package unnamed

/**
 * A user's own chain of hops to connect (ProxyConnectionManager.connectWithLock): its name, who
 * started the connect ("user" or another source), the network then, the hops, the URL the hops are
 * probed with, the exit-IP lookup URL and the exit IPs expected.
 */
data class HopProfile(
    val name: String,
    val source: String,
    val network: NetworkSnapshot,
    val hops: List<HopSpec>,
    val testUrl: String,
    val exitCheckUrl: String?,
    val expectedExitIps: List<String>,
) {
    /**
     * The core config chaining the hops under [tags] for the core [core], with the hosts' resolved
     * addresses. How it is built for a core handle is not in this build.
     */
    fun buildConfig(core: CoreHandle, tags: List<String>, addressesByHost: Map<String, List<String>>): Pair<RoutingInfo, String> =
        throw UnsupportedOperationException("not in this build")
}
