/*
 * Serves a two-line subscription body with usage, title and update-interval headers from a local
 * HTTP server, then runs PreviewLoader against it and checks the preview it writes into the page
 * state. A second loader points at an unserved path and must leave LoadFailed as the page content.
 * The server is stopped in finally, so a failed assertion does not leave the port bound.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The subscription preview: PreviewLoader fetches a subscription through the controller and fills the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreviewLoaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a fresh controller and temporary directory, so the two loads share no
     * stored files.
     */
    private fun repository(): ConfigRepository {
        val controller = testController(app)
        return ConfigRepository(controller, Files.createTempDirectory("preview").toFile())
    }

    @Test
    fun previewShowsTheSubscriptionsNodesUsageAndTitle() = runBlocking {
        val body = "trojan://pw@t1.example.com:443#T1\nvless://b831381d-6324-4d53-ad4f-8cda48b30811@v1.example.com:443?security=tls#V1"
        // Port 0 lets the system pick a free port, and the real port is read back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { exchange ->
            val bytes = body.toByteArray()
            // 1048576 uploaded plus 1048576 downloaded is 2 MiB used of a 10485760 total, which
            // the preview renders as "2 / 10 MB".
            exchange.responseHeaders.add("subscription-userinfo", "upload=1048576; download=1048576; total=10485760")
            exchange.responseHeaders.add("profile-title", "My Sub")
            exchange.responseHeaders.add("profile-update-interval", "8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val page = mutableStateOf(PageState())
            val url = "http://127.0.0.1:" + server.address.port + "/sub"
            // Only the page holder is read afterwards; the other four holders start as null or
            // false.
            PreviewLoader(0L, repository(), url, page, mutableStateOf(null), mutableStateOf(null), mutableStateOf(false), mutableStateOf(false)).load()
            val preview = page.value.content as PreviewState
            assertEquals(2, preview.size)
            assertEquals("2 / 10 MB", preview.sizeText)
            // The body holds one vless line and one trojan line, so the summary counts one of
            // each.
            assertEquals("1 VLESS · 1 TROJAN", preview.summary)
            assertEquals("My Sub", page.value.title)
            assertEquals(12, page.value.interval)

            val failed = mutableStateOf(PageState())
            // No context matches /missing, so HttpServer answers 404 and the loader records a
            // failure instead of a preview.
            PreviewLoader(0L, repository(), "http://127.0.0.1:" + server.address.port + "/missing", failed,
                mutableStateOf(null), mutableStateOf(null), mutableStateOf(false), mutableStateOf(false)).load()
            assertTrue(failed.value.content is LoadFailed)
        } finally {
            server.stop(0)
        }
    }
}
