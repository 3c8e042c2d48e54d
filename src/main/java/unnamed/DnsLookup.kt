/*
 * Turns a server string into an address and port, then runs a `DnsQuery` for `hostName` against
 * that endpoint. The query runs inside `runInterruptible`, so cancelling the coroutine interrupts
 * the blocking query. `lookupHost` does not use the server string; it asks the resolver directly
 * and pairs the host name with the result.
 */
package unnamed

import java.net.InetAddress
import kotlinx.coroutines.runInterruptible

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
        val endpoint: Pair<InetAddress, Int>
        if (server.startsWith("[")) {
            val bracketed = server.substringAfter('[')
            val byName = InetAddress.getByName(bracketed.substringBefore(']'))
            // Without "]:" the fallback is "", which does not parse as a number, so "[::1]" gets
            // port 53.
            val parsedPort = server.substringAfter("]:", "").toIntOrNull(10)
            val port = parsedPort?.toInt() ?: 53
            endpoint = Pair(byName, port)
        } else {
            var colons = 0
            while (i < server.length) {
                if (server[i] == ':') {
                    ++colons
                }
                ++i
            }
            colonCount = colons
            // Only exactly one colon means host:port; "::1" has two, so the whole string becomes
            // the host with port 53.
            if (colonCount == 1) {
                val byName = InetAddress.getByName(server.substringBefore(':'))
                // A port that is not a number, as in "host:abc", also falls back to 53.
                val parsedPort = server.substringAfter(':').toIntOrNull(10)
                val port = parsedPort?.toInt() ?: 53
                endpoint = Pair(byName, port)
            } else {
                val byName = InetAddress.getByName(server)
                endpoint = Pair(byName, 53)
            }
        }
        val serverAddress = endpoint.first
        val serverPort = endpoint.second
        val query = DnsQuery(resolver, serverAddress, serverPort, hostName)
        // `runInterruptible` returns whatever the query returns, with no conversion.
        return runInterruptible { query() }
    }

    suspend fun lookupHost(): Any {
        val host = hostName
        val result = resolver.resolveHost(host)
        return Pair(host, result)
    }
}
