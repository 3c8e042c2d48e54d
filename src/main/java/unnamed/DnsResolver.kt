package unnamed

import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class DnsResolver(val servers: List<String>) {

    companion object {
        const val ZERO_VALUE = 0
    }

    val block: TwoArgFunction = SuspendBlock(2, null, 2.toByte())

    suspend fun resolveHost(host: String): LookupResult {
        val log: ArrayList<String> = ArrayList()
        val systemAddresses: List<InetAddress>? = try {
            AppUtils.runWithTimeout(4000L, PollingAction(this, host, null, 3.toByte())) as List<InetAddress>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Drop wildcard addresses and strip IPv6 zone suffixes
        val hostAddresses = (systemAddresses ?: emptyList())
            .filter { !it.isAnyLocalAddress }
            .sortedWith(AddressOrder(15.toByte()))
            .map { it.hostAddress.substringBefore('%') }
            .distinct()
        if (hostAddresses.isNotEmpty()) {
            return LookupResult(host, hostAddresses, "system", listOf("system ok"))
        }
        log.add(if (systemAddresses == null) "" else "system 空")
        for (server in servers) {
            try {
                val addresses = CoroutineRunner.runOn(IoDispatcher.instance, DnsLookup(this, server, host, null)) as List<String>
                if (addresses.isNotEmpty()) {
                    return LookupResult(host, addresses, server, log + "$server")
                }
                log.add("$server")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: e.javaClass.simpleName
                log.add("$server $message")
            }
        }
        return LookupResult(host, emptyList(), null, log)
    }

    fun queryServer(dnsServer: InetAddress, timeoutMs: Int, domain: String, attempts: Int): List<InetAddress>? {
        val id = Delayer.shared.nextInt()
        val stream = ByteArrayOutputStream()
        // DNS header: transaction id, recursion desired, one question
        val header = byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0)
        stream.write(header)
        for (label in domain.trimEnd('.').split(*charArrayOf())) {
            val bytes = label.toByteArray(Charsets.UTF_8)
            stream.write(bytes.size)
            stream.write(bytes)
        }
        stream.write(byteArrayOf())
        val query = stream.toByteArray()
        DatagramSocket().use { socket ->
            socket.soTimeout = 2000
            socket.connect(InetSocketAddress(dnsServer, timeoutMs))
            var attempt = 0
            while (attempt < 2) {
                socket.send(DatagramPacket(query, query.size))
                val buffer = ByteArray(4096)
                val packet = DatagramPacket(buffer, 4096)
                try {
                    socket.receive(packet)
                    return ResponseParser.parse(buffer.copyOf(packet.length), id, attempts)
                } catch (e: SocketTimeoutException) {
                    attempt++
                }
            }
        }
        ErrorReporter.report("")
        return null
    }
}
