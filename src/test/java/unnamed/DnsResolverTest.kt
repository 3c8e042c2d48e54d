package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * DnsResolver.resolveHost against DNS servers on 127.0.0.1 (the tests' hosts file knows only
 * localhost and twin.example.test). Robolectric: coroutines and kotlin.random look up android.os classes, which only
 * initialise inside its sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DnsResolverTest {

    /** Answers A and AAAA queries for one name (none of type [silentFor]) after [delayMs]; counts the queries it got. */
    private class LocalDns(val name: String, val v4: ByteArray?, val v6: ByteArray?, val silentFor: Int = 0, val delayMs: Long = 0) : AutoCloseable {
        val socket = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))
        @Volatile var queries = 0
        val thread = Thread {
            val buf = ByteArray(512)
            while (!socket.isClosed) {
                val p = DatagramPacket(buf, buf.size)
                try { socket.receive(p) } catch (e: Exception) { break }
                queries++
                val q = buf.copyOf(p.length)
                // Question: labels from offset 12, then type and class.
                var at = 12
                val labels = ArrayList<String>()
                while (q[at].toInt() != 0) { val n = q[at].toInt(); labels.add(String(q, at + 1, n)); at += n + 1 }
                val type = ((q[at + 1].toInt() and 0xff) shl 8) or (q[at + 2].toInt() and 0xff)
                if (type == silentFor) continue
                // As a recursive resolver does, a query not asking for recursion, or not of class IN, is refused.
                val refused = (q[2].toInt() and 1) == 0 || q[at + 4].toInt() != 1
                val question = q.copyOfRange(12, at + 5)
                val data = if (labels.joinToString(".") == name && !refused) (if (type == 1) v4 else if (type == 28) v6 else null) else null
                val out = java.io.ByteArrayOutputStream()
                out.write(q, 0, 2)
                out.write(byteArrayOf(0x81.toByte(), if (refused) 0x85.toByte() else if (labels.joinToString(".") == name) 0x80.toByte() else 0x83.toByte(), 0, 1, 0, if (data != null) 1 else 0, 0, 0, 0, 0))
                out.write(question)
                if (data != null) {
                    out.write(byteArrayOf(0xc0.toByte(), 12, 0, type.toByte(), 0, 1, 0, 0, 0, 60, 0, data.size.toByte()))
                    out.write(data)
                }
                val r = out.toByteArray()
                Thread.sleep(delayMs)
                socket.send(DatagramPacket(r, r.size, p.socketAddress))
            }
        }.apply { isDaemon = true; start() }
        val address get() = "127.0.0.1:" + socket.localPort
        override fun close() = socket.close()
    }

    @Test
    fun systemResolverAnswersFirst() = runBlocking {
        val answer = DnsResolver(listOf("127.0.0.1:9")).resolveHost("localhost")
        assertEquals("system", answer.server)
        assertEquals(listOf("127.0.0.1"), answer.addresses)
        // Every address the system has for a name, not only its first (a node's core tries the next when one fails).
        assertEquals(listOf("127.0.0.2", "127.0.0.3"), DnsResolver(emptyList()).resolveHost("twin.example.test").addresses)
    }

    @Test
    fun unknownToTheSystemIsAskedOverUdp() = runBlocking {
        // It answers as a resolver across the network does, some tens of milliseconds later.
        LocalDns("node.example.test", byteArrayOf(10, 1, 2, 3), ByteArray(16).also { it[0] = 0xfd.toByte(); it[15] = 7 }, delayMs = 80).use { dns ->
            val answer = DnsResolver(listOf(dns.address)).resolveHost("node.example.test")
            assertEquals(dns.address, answer.server)
            assertEquals(listOf("10.1.2.3", "fd00:0:0:0:0:0:0:7"), answer.addresses)
        }
    }

    @Test
    fun serversAreTriedInTurnAndFailuresLogged() = runBlocking {
        LocalDns("other.example.test", byteArrayOf(1, 1, 1, 1), null).use { wrongName ->
            LocalDns("node.example.test", byteArrayOf(10, 0, 0, 9), null).use { right ->
                // The first server knows no such name (NXDOMAIN), the second answers; a bracketed
                // IPv6-style "[host]:port" server form is read too.
                val answer = DnsResolver(listOf(wrongName.address, "[127.0.0.1]:" + right.socket.localPort)).resolveHost("node.example.test")
                assertEquals(listOf("10.0.0.9"), answer.addresses)
                assertEquals("[127.0.0.1]:" + right.socket.localPort, answer.server)
                assertEquals(2, wrongName.queries)
            }
        }
    }

    /** A server that answers the A query but never the AAAA one (as some resolvers do): its A records are the answer. */
    @Test
    fun aServerSilentOnTheAaaaQueryStillGivesItsARecords() = runBlocking {
        LocalDns("node.example.test", byteArrayOf(10, 1, 2, 4), null, silentFor = 28).use { dns ->
            val answer = DnsResolver(listOf(dns.address)).resolveHost("node.example.test")
            assertEquals(listOf("10.1.2.4"), answer.addresses)
            assertEquals(dns.address, answer.server)
        }
    }

    @Test
    fun noServerRepliesGivesNoAddresses() = runBlocking {
        val silent = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))
        silent.use {
            val answer = DnsResolver(listOf("127.0.0.1:" + silent.localPort)).resolveHost("node.example.test")
            assertNull(answer.server)
            assertTrue(answer.addresses.isEmpty())
            assertTrue(answer.log.last(), answer.log.last().contains("no DNS reply"))
        }
    }
}
