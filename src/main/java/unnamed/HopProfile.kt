package unnamed

/**
 * A user's own chain of hops to connect (ProxyConnectionManager.connectWithLock): its name, who
 * started the connect ("user" or another source), the network then, the hops, the URL the hops are
 * probed with, the exit-IP lookup URL, the exit IPs expected, the platform options the core config
 * is written with and the routing mode asked for.
 */
data class HopProfile(
    val name: String,
    val source: String,
    val network: NetworkSnapshot,
    val hops: List<HopSpec>,
    val testUrl: String,
    val exitCheckUrl: String?,
    val expectedExitIps: List<String>,
    val options: PlatformOptions,
    val mode: RoutingMode = RoutingMode.Smart,
) {
    /**
     * The core config chaining the hops (hop-1, hop-2, ... as [tags] name them, each reached
     * through its probe user) for the core [core], with the hosts' resolved addresses.
     */
    fun buildConfig(core: CoreHandle, tags: List<String>, addressesByHost: Map<String, List<String>>): Pair<RoutingInfo, String> {
        val built = ConfigBuilderKt.buildSingBoxConfig(hops, mode, null, core.ports(), options, addressesByHost)
        return Pair(RoutingInfo(built.mode, built.state, built.proxyTag), built.json.toString())
    }
}
