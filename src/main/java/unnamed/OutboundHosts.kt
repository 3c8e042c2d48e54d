package unnamed

import kotlinx.serialization.json.JsonObject

/** The server host names of sing-box outbounds that need resolving before a check. */
object OutboundHosts {
    /**
     * The outbound's server (or peers[0].address) when it is a domain name, lowercased as the config
     * builder files the resolved addresses (ConfigBuilderKt.extractHostFromServer); null for IP literals.
     */
    fun resolvableHost(outbound: JsonObject): String? = ConfigBuilderKt.extractHostFromServer(outbound)
}
