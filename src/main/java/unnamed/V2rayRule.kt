package unnamed

/**
 * A request to connect a service (ProxyConnectionManager.reconnectService): the service's config
 * and its core config text, where the config came from ("cached" for the local copy), who started
 * the connect, the network then, and what refreshes the config while connecting (null for none).
 */
data class V2rayRule(
    val service: ConnectProfile,
    val configText: String,
    val origin: String?,
    val source: String,
    val network: NetworkSnapshot,
    val refresher: ConfigRefresher?,
) {
    /**
     * The core config for [core] with the planned lines under [tags] ([chosen] as the default
     * when given). How the config text is fitted to a core handle is not in this build.
     */
    fun buildConfig(core: CoreHandle, tags: List<String>, plan: ResolvedConfig, chosen: ProxyLine? = null): Pair<RoutingInfo, String> =
        throw UnsupportedOperationException("not in this build")
}
