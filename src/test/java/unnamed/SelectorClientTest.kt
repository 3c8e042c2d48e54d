package unnamed

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Switching the running core's selector over its clash API (PUT and GET /proxies/proxy), as a
 * user's switch of node does, against the core stand-in started through CoreHandle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectorClientTest {
    private val workDir: File = Files.createTempDirectory("core").toFile()
    private var core: CoreHandle? = null

    @After
    fun stop() {
        core?.stop()
        workDir.deleteRecursively()
    }

    // A service of many lines: the core's reply listing the selector's members is long, so it comes in chunks.
    private val lines = (1..200).map { "line-$it" }

    private fun startCore(): CoreHandle = startedCore(workDir) { handle ->
        """{"inbounds":[{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":${handle.listenPort}}],
           "outbounds":[{"type":"socks","tag":"node-a","server":"127.0.0.1","server_port":1},
                        {"type":"socks","tag":"node-b","server":"127.0.0.1","server_port":2},
                        ${lines.joinToString("") { """{"type":"direct","tag":"$it"},""" }}
                        {"type":"selector","tag":"proxy","outbounds":["node-a","node-b"${lines.joinToString("") { ",\"$it\"" }}],"default":"node-a"},
                        {"type":"direct","tag":"direct"}],
           "experimental":{"clash_api":{"external_controller":"127.0.0.1:${handle.apiPort}","secret":"${handle.apiSecret}"}}}"""
    }.also { core = it }

    @Test
    fun switchesTheSelectorAndReadsItBack() = runBlocking {
        val handle = startCore()
        val client = SelectorClient(handle.apiSecret, handle.apiPort)
        assertEquals("node-a", SelectorClient.call { client.selected() })
        assertTrue(SelectorClient.call { client.select("node-b") })
        assertEquals("node-b", SelectorClient.call { client.selected() })
        // A tag the selector doesn't hold is refused and changes nothing.
        assertFalse(SelectorClient.call { client.select("node-c") })
        assertEquals("node-b", SelectorClient.call { client.selected() })
    }

    @Test
    fun aCoreThatIsGoneAnswersNothing() = runBlocking {
        val client = SelectorClient("k", ServerSocket(0).use { it.localPort })
        assertFalse(SelectorClient.call { client.select("node-b") })
        assertNull(SelectorClient.call { client.selected() })
    }
}
