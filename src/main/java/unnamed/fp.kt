/*
 * Times one UDP exchange through a local SOCKS5 proxy. execute negotiates auth on a TCP control
 * socket, asks for a UDP ASSOCIATE, sends c wrapped in a SOCKS UDP header to the relay and waits
 * for one datagram. Both sockets are registered before use and closed by their use blocks. Each
 * timeout comes from one deadline, so later steps get only the time left.
 */
package unnamed

import java.io.DataInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

/**
 * One UDP round trip through a local SOCKS5 proxy ([a]), as a task for SocksHttpClient.execute:
 * [c] goes to [b] ("host:port") by a UDP ASSOCIATE relay, within [d] ms. Its result is the round
 * trip in ms paired with the reply's payload.
 */
class fp(@JvmField val a: ProxyEndpoint, @JvmField val b: String, @JvmField val c: ByteArray, @JvmField val d: Long) : ActionSource {

    override fun execute(obj: Any?): Any? {
        val registry = obj as SocketRegistry
        // The deadline is on the nanoTime clock; d = 3000 puts it 3,000,000,000 ns ahead.
        val deadline = System.nanoTime() + d * 1_000_000L
        // b is split on its last colon, so "[::1]:53" gives host ::1 and port 53.
        val host = b.substringBeforeLast(':').removePrefix("[").removeSuffix("]")
        val port = b.substringAfterLast(':').toInt()
        val control = Socket()
        registry.register(control)
        control.use {
            control.connect(InetSocketAddress(a.host, a.port), SocksHttpClient.remainingMillis(deadline))
            control.soTimeout = SocksHttpClient.remainingMillis(deadline)
            val input = DataInputStream(control.getInputStream())
            val output = control.getOutputStream()
            // The greeting is version 5 offering methods 0 (none) and 2 (username/password) when a
            // username is set, and only method 0 otherwise.
            output.write(if (a.username != null) byteArrayOf(5, 2, 0, 2) else byteArrayOf(5, 1, 0))
            val method = ByteArray(2).also { input.readFully(it) }
            if (method[1].toInt() == 2) {
                val user = a.username.toByteArray()
                val password = a.password.toByteArray()
                // Subnegotiation version 1, with each field preceded by a one-byte length.
                output.write(byteArrayOf(1, user.size.toByte()) + user + byteArrayOf(password.size.toByte()) + password)
                val auth = ByteArray(2).also { input.readFully(it) }
                if (auth[1].toInt() != 0) {
                    throw HttpCodeException("本机代理端口认证没过", -2)
                }
            } else if (method[1].toInt() != 0) {
                throw HttpCodeException("本机代理端口不接受这种认证", -1)
            }
            // UDP ASSOCIATE from any local address and port.
            output.write(byteArrayOf(5, 3, 0, 1, 0, 0, 0, 0, 0, 0))
            val head = ByteArray(4).also { input.readFully(it) }
            if (head[1].toInt() != 0) {
                throw HttpCodeException("SOCKS5 reply " + (head[1].toInt() and 255), head[1].toInt() and 255)
            }
            // Address type 1 is IPv4 and 4 is IPv6; anything else is read as a length-prefixed
            // domain name.
            val bound = when (head[3].toInt()) {
                1 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) })
                4 -> InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) })
                else -> InetAddress.getByName(String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) }))
            }
            val relayPort = input.readUnsignedShort()
            // An all-zeros bound address means the relay is on the proxy host itself.
            val relay = if (bound.isAnyLocalAddress) InetAddress.getByName(a.host) else bound
            val udp = DatagramSocket()
            registry.register(udp)
            udp.use {
                val target = InetAddress.getByName(host)
                val address = target.address
                // The header is two reserved bytes, fragment 0, then type 1 or 4 by address
                // length, the address and the big-endian port; port 443 gives bytes 1 and 187.
                val header = byteArrayOf(0, 0, 0, if (address.size == 4) 1 else 4) + address +
                    byteArrayOf((port shr 8).toByte(), port.toByte())
                val packet = header + c
                udp.soTimeout = SocksHttpClient.remainingMillis(deadline)
                val started = System.nanoTime()
                udp.send(DatagramPacket(packet, packet.size, relay, relayPort))
                val buffer = ByteArray(65_535)
                val reply = DatagramPacket(buffer, buffer.size)
                udp.receive(reply)
                // Only the send-to-receive time is counted, not the handshake.
                val elapsed = (System.nanoTime() - started) / 1_000_000L
                // The relay puts the same kind of header before the reply.
                val skip = 4 + when (buffer[3].toInt()) {
                    1 -> 4
                    4 -> 16
                    else -> 1 + (buffer[4].toInt() and 255)
                } + 2
                // For an IPv4 header, skip is 4+4+2 = 10, so the payload is bytes 10 up to the
                // datagram's length.
                return Pair(elapsed, buffer.copyOfRange(skip, reply.length))
            }
        }
    }
}
