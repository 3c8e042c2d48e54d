package unnamed

/**
 * A request to connect a service (ProxyConnectionManager.reconnectService): the service's config
 * and its core config text, where the config came from ("cached" for the local copy), who started
 * the connect, the network then, what refreshes the config while connecting (null for none), the
 * platform options the core config is written with and the routing mode asked for.
 */
data class V2rayRule(
    val service: ConnectProfile,
    val configText: String,
    val origin: String?,
    val source: String,
    val network: NetworkSnapshot,
    val refresher: ConfigRefresher?,
    val options: PlatformOptions,
    val mode: RoutingMode = RoutingMode.Smart,
) {
    /**
     * The core config for [core] with the planned lines under [tags]: one outbound a line (its
     * transport's outbound dialing the line's address) in the "proxy" selector, [chosen] or else
     * the first line its default, each line also reached through its tag's probe user.
     */
    fun buildConfig(core: CoreHandle, tags: List<String>, plan: ResolvedConfig, chosen: ProxyLine? = null): Pair<RoutingInfo, String> {
        val tokens = plan.entries.mapIndexed { index, line -> line.token(tags[index]) }
        val selected = tokens[plan.entries.indexOf(chosen ?: plan.entries.first())]
        val built = ConfigBuilderKt.buildSelectorConfig(tokens, selected, mode, core.ports(), options)
        return Pair(RoutingInfo(built.mode, built.state, built.proxyTag), built.json.toString())
    }
}
