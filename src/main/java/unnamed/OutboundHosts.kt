package unnamed

import kotlinx.serialization.json.JsonObject

/** The server host names of sing-box outbounds that need resolving before a check. */
object OutboundHosts {
    private val IPV4 = Regex("^\\d{1,3}(\\.\\d{1,3}){3}$")

    /** The outbound's server (or peers[0].address) when it is a domain name; null for IP literals. */
    fun resolvableHost(outbound: JsonObject): String? {
        val host = ProxyConnectionManager.serverAddressOf(outbound)?.trim()?.removeSurrounding("[", "]")
        return host?.takeUnless { it.isEmpty() || it.contains(':') || IPV4.matches(it) }
    }
}
