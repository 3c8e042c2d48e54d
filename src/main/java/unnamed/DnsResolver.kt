/*
 * Resolves a host name through the system resolver first, then through each configured DNS server
 * in order, and returns a DnsAnswer holding the addresses, the source that answered and a log of
 * attempts. The system lookup runs on the IO dispatcher within a 4-second limit, and its addresses
 * are filtered and deduplicated before use. queryServer sends a UDP query built by question and
 * passes the reply to ResponseParser with the same id and type.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class DnsResolver(val servers: List<String>) {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Returns at the first source giving a non-empty list; a timeout or failure in the system
     * lookup leaves systemAddresses null, and each server error is logged rather than ending the
     * loop.
     */
    suspend fun resolveHost(host: String): DnsAnswer {
        val log: ArrayList<String> = ArrayList()
        val systemAddresses: List<InetAddress>? = try {
            withTimeoutOrNull(4000L) { withContext(Dispatchers.IO, ConnectivityProbe(host, null, 2) as suspend CoroutineScope.() -> List<InetAddress>) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops instead of the cancel being
            // treated as a failed lookup.
            throw e
        } catch (e: Exception) {
            null
        }
        // Drop wildcard addresses and strip IPv6 zone suffixes
        val hostAddresses = (systemAddresses ?: emptyList())
            .filter { !it.isAnyLocalAddress }
            .sortedBy { it.address.size }
            .map { it.hostAddress.substringBefore('%') }
            .distinct()
        if (hostAddresses.isNotEmpty()) {
            return DnsAnswer(host, hostAddresses, "system", listOf("system ok"))
        }
        log.add(if (systemAddresses == null) "" else "system 空")
        for (server in servers) {
            try {
                val addresses = withContext(Dispatchers.IO) { DnsLookup(this@DnsResolver, server, host)() } as List<String>
                if (addresses.isNotEmpty()) {
                    return DnsAnswer(host, addresses, server, log + "$server")
                }
                log.add("$server")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: e.javaClass.simpleName
                log.add("$server $message")
            }
        }
        // Reached when no server gave addresses, so the answer has an empty list and no source.
        return DnsAnswer(host, emptyList(), null, log)
    }

    fun queryServer(dnsServer: InetAddress, port: Int, domain: String, type: Int): List<InetAddress>? {
        // The id fits the 16-bit header field and is handed to the parser to match the reply.
        val id = ThreadLocalRandom.current().nextInt(0x10000)
        val query = question(id, domain, type)
        DatagramSocket().use { socket ->
            socket.soTimeout = 2000
            socket.connect(InetSocketAddress(dnsServer, port))
            var attempt = 0
            // Sends the query at most twice; each receive waits up to 2000 ms, so about 4 s pass
            // before the exception below.
            while (attempt < 2) {
                socket.send(DatagramPacket(query, query.size))
                val buffer = ByteArray(4096)
                val packet = DatagramPacket(buffer, 4096)
                try {
                    socket.receive(packet)
                    // Only the bytes actually received are parsed.
                    return ResponseParser.parse(buffer.copyOf(packet.length), id, type)
                } catch (e: SocketTimeoutException) {
                    attempt++
                }
            }
        }
        throw SocketTimeoutException("no DNS reply from $dnsServer")
    }

    /** A DNS query of [domain]'s records of [type] under the transaction id [id] (the UDP test through a node sends one too). */
    fun question(id: Int, domain: String, type: Int): ByteArray {
        val stream = ByteArrayOutputStream()
        // DNS header: transaction id, recursion desired, one question
        val header = byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0)
        stream.write(header)
        for (label in domain.trimEnd('.').split('.')) {
            val bytes = label.toByteArray(Charsets.UTF_8)
            // Only the low 8 bits are written, as the label's length byte.
            stream.write(bytes.size)
            stream.write(bytes)
        }
        // Closes the name with a zero byte, then writes the two-byte type and class 1; for "a.com"
        // the query totals 12 + 6 + 5 = 23 bytes.
        stream.write(byteArrayOf(0, (type shr 8).toByte(), type.toByte(), 0, 1))
        return stream.toByteArray()
    }
}
