package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ApiStandInServer

/**
 * The transport's rules (HttpClient + HttpRequestExecutor) against the API stand-in on 127.0.0.1.
 * Run in Robolectric's sandbox: kotlinx.coroutines probes android.os.Build, which must not be
 * initialized outside it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpTransportTest {
    private lateinit var server: ApiStandInServer
    private val closers = ArrayList<AutoCloseable>()

    @Before
    fun start() {
        server = ApiStandInServer()
        server.addUser("ann@example.org", "pw-1", buildJsonObject { put("id", 7); put("email", "ann@example.org") })
        closers.add(server)
    }

    @After
    fun stop() {
        closers.forEach { it.close() }
    }

    private fun client(vararg bases: String, clock: () -> Long = System::currentTimeMillis) =
        HttpClient({ bases.toList() }, { mapOf("X-Test" to "1") }, null, { clock() }, null).apply {
            connectTimeoutMs = 2000
            readTimeoutMs = 2000
        }

    /** A base on a port where nothing listens: the request never leaves. */
    private fun deadBase(): String {
        val socket = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val port = socket.localPort
        socket.close()
        return "http://127.0.0.1:$port/api/client/v1"
    }

    /** A base that takes the request and hangs up without answering; counts the requests it took. */
    private fun swallowingBase(requests: MutableList<String>): String {
        val socket = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        closers.add(socket)
        thread(isDaemon = true) {
            while (!socket.isClosed) {
                val s = try { socket.accept() } catch (e: Exception) { break }
                val buf = ByteArray(8192)
                val n = s.getInputStream().read(buf)
                synchronized(requests) { requests.add(String(buf, 0, maxOf(n, 0)).substringBefore(' ')) }
                s.close()
            }
        }
        return "http://127.0.0.1:${socket.localPort}/api/client/v1"
    }

    private suspend fun signIn(client: HttpClient) {
        val response = client.request("POST", "/auth/login", body = """{"email":"ann@example.org","password":"pw-1"}""", requireAuth = false)
        client.authToken = Regex("\"token\":\"([^\"]+)\"").find(response.body.decodeToString())!!.groupValues[1]
    }

    @Test
    fun unreachableBaseIsSkippedAndTheAnsweringOneComesFirstAfterwards() = runBlocking {
        val dead = deadBase()
        val client = client(dead, server.baseUrl)
        assertEquals(200, client.request("GET", "/ip", requireAuth = false).status)
        assertEquals(server.baseUrl, client.activeHost)
        assertEquals(listOf(server.baseUrl, dead), client.hosts())
        assertFalse(client.fallbackMode)
    }

    @Test
    fun unsafeRequestGoesToOneBaseOnlyUnlessItHasAnIdempotencyKey() = runBlocking {
        val taken = ArrayList<String>()
        val client = client(swallowingBase(taken), server.baseUrl)
        client.authToken = client(server.baseUrl).let { signIn(it); it.authToken }
        try {
            client.request("POST", "/feedback", body = """{"content":"hi"}""")
            fail("a POST that may have arrived must not be sent again")
        } catch (e: ApiException) {
            assertEquals(0, e.status)
            assertTrue(e.cause is HostRequestException)
        }
        assertEquals(0, server.feedback.size)
        client.activeHost = null
        val keyed = client.request("POST", "/feedback", body = """{"content":"hi"}""", headers = mapOf("idempotency-key" to "k1"))
        assertEquals(200, keyed.status)
        assertEquals(1, server.feedback.size)
        client.activeHost = null
        assertEquals(200, client.request("GET", "/me").status)
        assertTrue(synchronized(taken) { "POST" in taken })
    }

    @Test
    fun errorBodyTakesRetryAfterFromTheHeaderAndIsSeenByTheListener() = runBlocking {
        val client = client(server.baseUrl)
        val seen = ArrayList<ApiException>()
        client.errorListener = ErrorListener { seen.add(it) }
        repeat(5) {
            try {
                client.request("POST", "/auth/login", body = """{"email":"ann@example.org","password":"bad"}""", requireAuth = false)
                fail()
            } catch (e: ApiException) {
                assertEquals(401, e.status)
                assertEquals(ErrorKind.InvalidCredentials, e.body!!.error)
                assertNull(e.retryAfterSec)
            }
        }
        try {
            client.request("POST", "/auth/login", body = """{"email":"ann@example.org","password":"pw-1"}""", requireAuth = false)
            fail()
        } catch (e: ApiException) {
            assertEquals(429, e.status)
            assertEquals("NM-429", e.code)
            assertEquals(60, e.retryAfterSec)
        }
        assertEquals(6, seen.size)
    }

    @Test
    fun statusWithoutAnApiBodyGivesTheGenericError() = runBlocking {
        val socket = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        closers.add(socket)
        thread(isDaemon = true) {
            val s = socket.accept()
            s.getInputStream().read(ByteArray(8192))
            s.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 5\r\nConnection: close\r\n\r\noops!".toByteArray())
            s.close()
        }
        try {
            client("http://127.0.0.1:${socket.localPort}").request("GET", "/ip", requireAuth = false)
            fail()
        } catch (e: ApiException) {
            assertEquals(502, e.status)
            assertNull(e.body)
        }
    }

    @Test
    fun clockSkewIsTakenFromTheDateHeader() = runBlocking {
        val client = client(server.baseUrl, clock = { System.currentTimeMillis() + 3_600_000L })
        client.request("GET", "/ip", requireAuth = false)
        val skew = client.clockSkew!!.skewMillis!!
        assertTrue("skew $skew", skew in 3_597_000L..3_601_000L)
    }

    @Test
    fun whenEveryBaseFailsRequestsGoThroughTheEngineUntilABaseAnswers() = runBlocking {
        val dead = deadBase()
        val client = client(dead)
        try {
            client.request("GET", "/ip", requireAuth = false)
            fail()
        } catch (e: ApiException) {
            assertEquals(0, e.status)
        }
        assertTrue(client.fallbackMode)
        assertTrue(client.nextProbeAt > System.currentTimeMillis())
        // The engine's local proxy (here the stand-in itself) carries the request to the base.
        client.engineLink = ValueSource { Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", server.port)) }
        assertEquals(200, client.request("GET", "/ip", requireAuth = false).status)
        assertTrue(client.fallbackMode)
    }
}
