package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One direct UDP round trip (called with its receiver and continuation): [c] goes to [a]
 * ("host:port") and the first reply is awaited for at most [b] ms. Its result is the round trip
 * in ms paired with the reply's payload.
 */
@Suppress("UNCHECKED_CAST")
class pq1(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: ByteArray, @JvmField val d: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private fun run(): Pair<Long, ByteArray> {
        val host = a.substringBeforeLast(':').removePrefix("[").removeSuffix("]")
        val port = a.substringAfterLast(':').toInt()
        DatagramSocket().use { socket ->
            socket.soTimeout = b.coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()
            val started = System.nanoTime()
            socket.send(DatagramPacket(c, c.size, InetAddress.getByName(host), port))
            val buffer = ByteArray(65_535)
            val reply = DatagramPacket(buffer, buffer.size)
            socket.receive(reply)
            val elapsed = (System.nanoTime() - started) / 1_000_000L
            return Pair(elapsed, buffer.copyOf(reply.length))
        }
    }
}
