package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A node chain's check (NodeLatencyChecker.probeNodeChain) through a check core (the core stand-in):
 * each hop is probed through its label to a local page, then the whole chain's exit IP is read from
 * a local page and its UDP latency measured against a local echo server (measureLatency). A
 * service's line check (probeLines) races the lines its profile plans, leaves out the one on a
 * transport the core lacks, and reads the picked line's exit IP against the expected exits and its
 * download speed from a local page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NodeLatencyCheckerTest {
    private val workDir: File = Files.createTempDirectory("nlc").toFile()
    private val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/generate_204") { it.sendResponseHeaders(204, -1); it.close() }
        createContext("/ip") { exchange ->
            val body = "127.0.0.1".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/blob") { exchange ->
            val body = ByteArray(256 * 1024)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val echo = DatagramSocket(0, InetAddress.getByName("127.0.0.1")).apply { soTimeout = 20000 }
    private val echoThread = Thread {
        // Answers at most a few datagrams, then stops by itself.
        runCatching {
            repeat(4) {
                val packet = DatagramPacket(ByteArray(2048), 2048)
                echo.receive(packet)
                echo.send(DatagramPacket(packet.data, packet.length, packet.socketAddress))
            }
        }
    }.apply { isDaemon = true; start() }

    /** A SOCKS line 500 ms slower than [socksLine]: it waits, then relays to it. */
    private val slowLine = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).also { server ->
        Thread {
            while (true) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                Thread {
                    Thread.sleep(500)
                    val line = java.net.Socket("127.0.0.1", socksLine.port)
                    Thread { runCatching { line.getInputStream().transferTo(client.getOutputStream()) }; client.close() }.apply { isDaemon = true; start() }
                    runCatching { client.getInputStream().transferTo(line.getOutputStream()) }; line.close()
                }.apply { isDaemon = true; start() }
            }
        }.apply { isDaemon = true; start() }
    }

    @After
    fun clean() {
        page.stop(0)
        slowLine.close()
        echo.close()
        workDir.deleteRecursively()
    }

    private fun outbound(text: String) = Json.parseToJsonElement(text).jsonObject

    private val base = "http://127.0.0.1:${page.address.port}"

    private fun checker() = NodeLatencyChecker(
        AppRuntime(coreStandIn, workDir), AppRuntime(emptyList(), emptyList<String>()),
        PlatformOptions(false, null, "info", "127.0.0.1:5353", emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), true),
        LazyInitializer { System.currentTimeMillis() },
    )

    @Test
    fun probesAChainHopByHopThenItsExitAndLatency() {
        val checker = checker()
        val hops = listOf(
            HopSpec("first", outbound("""{"type":"socks","server":"127.0.0.1","server_port":${socksLine.port}}"""), false),
            HopSpec("second", outbound("""{"type":"trojan","server":"127.0.0.1","server_port":443,"password":"p"}"""), false),
        )
        val result = runBlocking {
            checker.probeNodeChain(hops, "$base/generate_204", ProbeTargets("$base/ip", null, LatencyTarget("127.0.0.1:${echo.localPort}")), SemanticsConfig())
        }
        assertEquals(result.toString(), listOf(true, true), result.hops.map { it.ok })
        assertEquals("127.0.0.1", result.summary)
        assertEquals(true, result.reachable)
        assertTrue(result.latency!! >= 0)
    }

    @Test
    fun probesAServicesPlannedLinesAndMeasuresThePickedOne() {
        // Two networks' transports (t1 asks a core no newer than this one's), a second entry, and an IPv6 address on a
        // device without IPv6; the profile tries a line's other network right after it (fallbackOtherNetwork).
        val service = ConnectProfileSerializer.fromJson(outbound("""{"serviceId":7,"configVersion":3,"name":"svc",
            "transports":[{"id":"t0","network":"a","config":{"type":"socks","server_port":${slowLine.localPort}}},
                {"id":"t1","network":"b","minCoreVersion":"1.11.9","config":{"type":"socks","server_port":${socksLine.port}}},{"id":"t2","config":{"type":"mystery"}}],
            "entries":[{"id":"e1","name":"entry","host":"127.0.0.1","ipv4":["127.0.0.1"],"ipv6":["::1"],"transportIds":["t0","t1","t2"]},
                {"id":"e2","name":"entry 2","host":"127.0.0.1","ipv4":["127.0.0.1"],"ipv6":[],"transportIds":["t0","t1"]}],
            "selection":{"maxParallel":2,"staggerMs":100,"attemptTimeoutMs":3000,"totalTimeoutMs":10000,"ipFamily":"prefer_ipv4","rules":[],"fallbackOtherNetwork":true},
            "expectedExit":{"ipv4":["127.0.0.1"],"ipv6":[],"onMismatch":"skip"},"checks":{"latencyUrl":"$base/generate_204"}}"""))
        val device = RequestArgs(null, null, ProtocolSupport.coreVersion, ProtocolSupport.supported, false)
        val result = runBlocking { checker().probeLines(service, device, ProbeTargets("$base/ip", "$base/blob", null), SemanticsConfig()) }
        // Left out: the core's unknown type, and the IPv6 address's two lines.
        assertEquals(result.rejected.toString(), 3, result.rejected.size)
        assertEquals(listOf("e1 t0", "e1 t1", "e2 t0", "e2 t1"), result.entries.map { it.first.group.id + " " + it.first.node.id })
        assertTrue(result.toString(), result.entries.all { it.second.isSuccess() })
        // Both lines pass; the faster is picked, and measured.
        assertEquals("t1", result.selected!!.node.id)
        assertEquals("127.0.0.1", result.summary)
        assertEquals(true, result.exitMatches)
        assertTrue(result.toString(), result.score!! > 0.0)
    }

    /**
     * A hop probe's timings are its phases, which ProxyConnectionManager adds up as a handshake's time: through a
     * SOCKS entrance that answers CONNECT after 300 ms (then the page itself), connect, TLS and first byte add up to
     * no more than the probe took.
     */
    @Test
    fun aHopProbesPhasesAddUpToNoMoreThanItTook() {
        val entrance = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        Thread {
            entrance.accept().use { s ->
                val input = s.getInputStream()
                val output = s.getOutputStream()
                input.readNBytes(4)
                output.write(byteArrayOf(5, 2))
                input.readNBytes(input.readNBytes(2)[1].toInt())
                input.readNBytes(input.read())
                output.write(byteArrayOf(1, 0))
                input.readNBytes(10)
                Thread.sleep(300)
                output.write(byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0))
                var request = ""
                while (!request.endsWith("\r\n\r\n")) request += input.read().toChar()
                output.write("HTTP/1.1 204 No Content\r\n\r\n".toByteArray())
            }
        }.apply { isDaemon = true; start() }
        val ports = ProxyConfig("127.0.0.1", entrance.localPort, "u", "p", mapOf("hop-1" to ProbeCredentials("hop-1", "u", "p")), 0, "s")
        val outcome = runBlocking {
            HopProber(ports, "$base/generate_204", LogBuffer(), AppRuntime(emptyList(), emptyList<String>()), emptySet(),
                LazyInitializer { 0L }, false, ClashApiClient("s", 0)).probe(HopProbe(0, "hop-1", null, "tcp"), 5000)
        }
        val timing = outcome.timing
        assertTrue("$timing ${outcome.latencyMs} ${outcome.message}", listOfNotNull(timing.dnsMs, timing.connectMs, timing.tlsMs, timing.firstByteMs).sum() <= outcome.latencyMs!!)
    }
}
