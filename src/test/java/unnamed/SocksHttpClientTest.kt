package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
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
 * SocksHttpClient fetches through a core's SOCKS entrance (CoreHandle.dialer; the core stand-in
 * started by CoreHandle.start) from an HTTP server on 127.0.0.1, as the latency and speed tests do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocksHttpClientTest {
    private val workDir: File = Files.createTempDirectory("core").toFile()
    private lateinit var core: CoreHandle
    private lateinit var http: HttpServer
    private val payload = ByteArray(100_000) { (it % 251).toByte() }
    @Volatile private var query: String? = null

    @Before
    fun start() {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/file") { ex ->
                query = ex.requestURI.rawQuery
                ex.sendResponseHeaders(200, payload.size.toLong())
                ex.responseBody.use { it.write(payload) }
            }
            createContext("/chunked") { ex ->
                ex.sendResponseHeaders(200, 0)
                ex.responseBody.use { it.write("hello ".toByteArray()); it.flush(); it.write("world of chunks".toByteArray()) }
            }
            createContext("/slow") { ex -> Thread.sleep(3000); ex.sendResponseHeaders(204, -1); ex.close() }
            createContext("/") { ex -> ex.sendResponseHeaders(if (ex.requestURI.path == "/") 204 else 404, -1); ex.close() }
            start()
        }
        // The core's config is built with the handle's ports and credentials, as the app does.
        core = startedCore(workDir) { core ->
            """{"inbounds":[{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":${core.listenPort},
               "users":[{"username":"${core.username}","password":"${core.password}"}]}],"outbounds":[{"type":"direct","tag":"direct"}],
               "experimental":{"clash_api":{"external_controller":"127.0.0.1:${core.apiPort}","secret":"${core.apiSecret}"}}}"""
        }
    }

    @After
    fun stop() {
        core.stop()
        http.stop(0)
        workDir.deleteRecursively()
    }

    private fun get(path: String, endpoint: ProxyEndpoint?, limit: Int = 8192, whole: Boolean = false, timeoutMs: Long = 5000, host: String = "127.0.0.1"): SocksHttpResponse =
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                SocksHttpClient.execute(SocksRequest("http://$host:${http.address.port}$path", endpoint, timeoutMs, limit, whole, null), c)
            } as SocksHttpResponse
        }

    @Test
    fun fetchesThroughTheSocksInboundKeepingTheFirstBytes() {
        val response = get("/file?bytes=100000", core.dialer())
        assertEquals(200, response.code)
        // The URL's query goes with the request (speed and exit-IP pages take their options there).
        assertEquals("bytes=100000", query)
        // Only the first 8192 bytes are kept, but every byte is counted (the speed test's measure).
        assertArrayEquals(payload.copyOf(8192), response.body)
        assertEquals(payload.size.toLong(), response.bytesRead)
        assertTrue(response.totalMs >= response.firstByteMs && response.firstByteMs >= response.connectMs)
        // An address without a path (an exit-IP page's root) asks for "/".
        assertEquals(204, get("", core.dialer()).code)
    }

    @Test
    fun readsAChunkedBodyWhole() {
        // A target named by host name goes to the SOCKS entrance as a name (address type 3), as the tests' sites do.
        val response = get("/chunked", core.dialer(), whole = true, host = "localhost")
        // The chunk sizes are hex: the second chunk's 15 bytes come as "f".
        assertEquals("hello world of chunks", String(response.body))
    }

    @Test
    fun aRefusedSocksLoginIsAnError() {
        try {
            get("/file", ProxyEndpoint(core.listenPort, "127.0.0.1", core.username, "wrong"))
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
