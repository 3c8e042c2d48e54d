package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * SocksHttpClient fetches through the core's SOCKS inbound (the core stand-in started by
 * CoreProcessLauncher) from an HTTP server on 127.0.0.1, as the latency and speed tests do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocksHttpClientTest {
    private val workDir: File = Files.createTempDirectory("core").toFile()
    private lateinit var core: CoreController
    private lateinit var http: HttpServer
    private var socksPort = 0
    private val payload = ByteArray(100_000) { (it % 251).toByte() }

    private fun freePort() = ServerSocket(0).use { it.localPort }

    @Before
    fun start() {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/file") { ex ->
                ex.sendResponseHeaders(200, payload.size.toLong())
                ex.responseBody.use { it.write(payload) }
            }
            createContext("/chunked") { ex ->
                ex.sendResponseHeaders(200, 0)
                ex.responseBody.use { it.write("hello ".toByteArray()); it.flush(); it.write("world".toByteArray()) }
            }
            createContext("/slow") { ex -> Thread.sleep(3000); ex.sendResponseHeaders(204, -1); ex.close() }
            start()
        }
        socksPort = freePort()
        val apiPort = freePort()
        val config = TextConfig.parse(
            """{"inbounds":[{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":$socksPort,
               "users":[{"username":"u","password":"p"}]}],"outbounds":[{"type":"direct","tag":"direct"}],
               "experimental":{"clash_api":{"external_controller":"127.0.0.1:$apiPort","secret":"s"}}}"""
        )
        val nativeDir = File(System.getProperty("java.library.path").split(File.pathSeparator).first())
        core = CoreController(File(nativeDir, "libsingbox.so"), workDir)
        val started = runBlocking { CoreProcessLauncher(core, config, 15000, ClashApiClient("s", apiPort)).run(this) }
        assertTrue(started.toString(), started is IntResult)
    }

    @After
    fun stop() {
        core.stop()
        http.stop(0)
        workDir.deleteRecursively()
    }

    private fun get(path: String, endpoint: ProxyEndpoint?, limit: Int = 8192, whole: Boolean = false, timeoutMs: Long = 5000): SocksHttpResponse =
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                SocksHttpClient.execute(SocksRequest("http://127.0.0.1:${http.address.port}$path", endpoint, timeoutMs, limit, whole, null), c)
            } as SocksHttpResponse
        }

    @Test
    fun fetchesThroughTheSocksInboundKeepingTheFirstBytes() {
        val response = get("/file", ProxyEndpoint(socksPort, "127.0.0.1", "u", "p"))
        assertEquals(200, response.code)
        // Only the first 8192 bytes are kept, but every byte is counted (the speed test's measure).
        assertArrayEquals(payload.copyOf(8192), response.body)
        assertEquals(payload.size.toLong(), response.bytesRead)
        assertTrue(response.totalMs >= response.firstByteMs && response.firstByteMs >= response.connectMs)
    }

    @Test
    fun readsAChunkedBodyWhole() {
        val response = get("/chunked", ProxyEndpoint(socksPort, "127.0.0.1", "u", "p"), whole = true)
        assertEquals("hello world", String(response.body))
    }

    @Test
    fun aRefusedSocksLoginIsAnError() {
        try {
            get("/file", ProxyEndpoint(socksPort, "127.0.0.1", "u", "wrong"))
            fail()
        } catch (e: HttpCodeException) {
            assertEquals(-2, e.code)
        }
    }

    @Test
    fun noReplyByTheDeadlineIsAFirstByteTimeout() {
        try {
            get("/slow", null, timeoutMs = 500)
            fail()
        } catch (e: CodedIoException) {
            assertEquals("first_byte", e.code)
        }
    }
}
