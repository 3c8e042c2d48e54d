package unnamed

import java.net.InetAddress
import java.net.SocketTimeoutException

/**
 * One raw DNS lookup of host at a server: an A query, then an AAAA query; the IPv4 addresses come
 * first. Blocking: run it off the main thread.
 */
class DnsQuery(
    private val resolver: DnsResolver,
    private val server: InetAddress,
    private val port: Int,
    private val host: String,
) {
    operator fun invoke(): List<String> {
        val v4 = resolver.queryServer(server, port, host, 1) ?: emptyList()
        // No reply to the AAAA query (SocketTimeoutException) leaves the A records it answered.
        val v6 = try { resolver.queryServer(server, port, host, 28) } catch (e: SocketTimeoutException) { if (v4.isEmpty()) throw e else null } ?: emptyList()
        return (v4 + v6).map { it.hostAddress.substringBefore('%') }.distinct()
    }
}
