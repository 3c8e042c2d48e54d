package unnamed

import java.net.InetAddress

class DnsLookup(
    private val resolver: DnsResolver,
    private val address: String,
    private val hostName: String
) {

    // Accepts "[address]:port", "host:port" or a bare host; the port falls back to 53
    suspend operator fun invoke(): Any? {
        val server = address
        val zeroValue = DnsResolver.ZERO_VALUE
        var i = 0
        val colonCount: Int
        val endpoint: ro2<InetAddress, Int>
        // Brackets let an IPv6 address's own colons stay apart from the port separator.
        if (zv3.V(server, "[", false)) {
            val bracketed = sv3.x0('[', server, server)
            // getByName throws UnknownHostException when the host cannot be resolved.
            val byName = InetAddress.getByName(sv3.A0(']', bracketed, bracketed))
            val parsedPort = zv3.X(sv3.y0(server, "]:", ""), 10)
            val port = parsedPort?.toInt() ?: 53
            endpoint = ro2(byName, port)
        } else {
            var colons = 0
            while (i < server.length) {
                if (server[i] == ':') {
                    ++colons
                }
                ++i
            }
            colonCount = colons
            // Exactly one colon means host:port; more colons mean a bare IPv6 address on port 53.
            if (colonCount == 1) {
                val byName = InetAddress.getByName(sv3.A0(':', server, server))
                val parsedPort = zv3.X(sv3.x0(':', server, server), 10)
                val port = parsedPort?.toInt() ?: 53
                endpoint = ro2(byName, port)
            } else {
                val byName = InetAddress.getByName(server)
                endpoint = ro2(byName, 53)
            }
        }
        val serverAddress = endpoint.e
        val serverPort = endpoint.f
        val query = DnsQuery(resolver, serverAddress, serverPort, hostName, null)
        return xz.v(query)
    }

    /**
     * Returns the queried host name paired with its resolved result.
     */
    suspend fun lookupHost(): Any {
        val host = hostName
        val result = resolver.resolveHost(host)
        return ro2(host, result)
    }
}
