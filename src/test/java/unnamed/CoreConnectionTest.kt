package unnamed

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A core Connection: RequestTask starts the core stand-in on a config at the API address the
 * config names, and a core that then ends without a stop is reported through onError.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreConnectionTest {
    private val workDir: File = Files.createTempDirectory("core").toFile()
    private val controller = CoreController(coreStandIn, workDir)

    @After
    fun stop() {
        controller.stop()
        workDir.deleteRecursively()
    }

    private fun freePort() = ServerSocket(0).use { it.localPort }

    @Test
    fun startsTheCoreAndReportsAnUnaskedExit() {
        val apiPort = freePort()
        val config = Json.parseToJsonElement(
            """{"inbounds":[{"type":"mixed","listen":"127.0.0.1","listen_port":${freePort()}}],
               "outbounds":[{"type":"direct","tag":"direct"}],
               "experimental":{"clash_api":{"external_controller":"127.0.0.1:$apiPort","secret":"k3y"}}}""",
        ).jsonObject
        val connection = Connection(controller)
        val errors = LinkedBlockingQueue<Any?>()
        connection.onError = Consumer { errors.add(it) }
        val address = Endpoints.parseAddress(config)
        assertEquals(apiPort, address.first)
        val result = runBlocking { RequestTask(connection, config, 15000L, HostAddress(address.second, address.first), null).invoke(this) }
        assertTrue(result.toString(), result is SendSuccess)
        // The core is killed behind the controller's back: that end is reported.
        controller.handle!!.process.destroy()
        val error = errors.poll(10, TimeUnit.SECONDS)
        assertTrue(error is CoreError)
        assertTrue((error as CoreError).exitCode != 0)
        assertNull(errors.poll(200, TimeUnit.MILLISECONDS))
    }

    /**
     * A core stopped for the next start (a reconnect, a restart on another line) whose watcher wakes only after that
     * start (a busy device; held here) is not reported as an unasked end: it would end the new session.
     */
    @Test
    @Suppress("DEPRECATION")
    fun aStoppedCoreWhoseWatcherWakesLateIsNotReported() {
        val connection = Connection(controller)
        val errors = LinkedBlockingQueue<Any?>()
        connection.onError = Consumer { errors.add(it) }
        fun start(): Any? {
            val apiPort = freePort()
            val config = Json.parseToJsonElement(
                """{"inbounds":[{"type":"mixed","listen":"127.0.0.1","listen_port":${freePort()}}],
                   "experimental":{"clash_api":{"external_controller":"127.0.0.1:$apiPort","secret":"k3y"}}}""",
            ).jsonObject
            return runBlocking { RequestTask(connection, config, 15000L, HostAddress("127.0.0.1", apiPort), null).invoke(this) }
        }
        val before = Thread.getAllStackTraces().keys
        assertTrue(start() is SendSuccess)
        val watcher = Thread.getAllStackTraces().keys.first { it.name == "core-watch" && it !in before }
        while (watcher.state != Thread.State.WAITING) Thread.sleep(10)
        watcher.suspend()
        try {
            assertTrue(start() is SendSuccess)
        } finally {
            watcher.resume()
        }
        assertNull(errors.poll(1, TimeUnit.SECONDS))
        assertTrue(controller.isRunning)
    }
}
