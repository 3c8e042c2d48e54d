package unnamed

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * CoreProcessLauncher starts the core stand-in (target/native/libsingbox.so) with the config it
 * writes, probes its API on 127.0.0.1 until it answers, and reports a core that exits or never
 * answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreProcessLauncherTest {
    private val workDir: File = Files.createTempDirectory("core").toFile()
    private var controller: CoreController? = null

    @After
    fun stop() {
        controller?.stop()
        workDir.deleteRecursively()
    }

    private fun freePort() = ServerSocket(0).use { it.localPort }

    private fun config(apiPort: Int?, secret: String) = TextConfig.parse(
        """{"log":{"level":"warn"},
           "inbounds":[{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":${freePort()}}],
           "outbounds":[{"type":"direct","tag":"direct"}]""" +
            (if (apiPort == null) "}" else ""","experimental":{"clash_api":{"external_controller":"127.0.0.1:$apiPort","secret":"$secret"}}}""")
    )

    private fun launch(binary: File, config: TextConfig, apiPort: Int, timeoutMs: Short): Any? {
        val core = CoreController(binary, workDir).also { controller = it }
        return runBlocking { CoreProcessLauncher(core, config, timeoutMs, ClashApiClient("s3cret", apiPort)).run(this) }
    }

    @Test
    fun startsTheCoreAndProbesItUntilItAnswers() {
        val apiPort = freePort()
        val result = launch(coreStandIn, config(apiPort, "s3cret"), apiPort, 15000)
        assertTrue(result.toString(), result is IntResult)
        assertEquals("stand-in", (result as IntResult).reply)
        assertTrue(controller!!.isRunning)
        // The config was written for the owner alone.
        val written = File(workDir, "config.json")
        assertTrue(written.readText().contains("\"external_controller\":\"127.0.0.1:$apiPort\""))
        assertEquals(listOf("OWNER_READ"), Files.getPosixFilePermissions(written.toPath()).map { it.name }.filter { it.endsWith("_READ") })
        controller!!.stop()
        assertFalse(controller!!.isRunning)
    }

    @Test
    fun aCoreThatExitsIsReportedWithItsLog() {
        val apiPort = freePort()
        val started = System.currentTimeMillis()
        val result = launch(coreStandIn, TextConfig.parse("""{"inbounds":[{"type":"mixed","listen_port":"not a port"}]}"""), apiPort, 15000)
        // Reported once it exits, not at the deadline.
        assertTrue(System.currentTimeMillis() - started < 10000)
        assertTrue(result is ResultReader)
        assertEquals("内核起来就退出了", (result as ResultReader).message)
        assertTrue(result.logs.toString(), result.logs.isNotEmpty())
    }

    @Test
    fun aCoreThatNeverAnswersIsStoppedAtTheDeadline() {
        // Without a clash API in the config the core runs but nothing answers the probe.
        val apiPort = freePort()
        val started = System.currentTimeMillis()
        val result = launch(coreStandIn, config(null, ""), apiPort, 2500)
        // At the deadline (the stand-in stops at once on the polite stop), not later.
        assertTrue(System.currentTimeMillis() - started < 4500)
        assertTrue(result is ResultReader)
        assertEquals("内核起来了但一直不回应", (result as ResultReader).message)
        assertFalse(controller!!.isRunning)
    }

    /** A core that ignores the polite stop (SIGTERM) is killed two seconds later, not left running. */
    @Test
    fun aSilentCoreThatIgnoresTheStopIsKilled() {
        val pidFile = File(workDir, "pid")
        val stubborn = File(workDir, "stubborn").apply {
            writeText("#!/bin/sh\ntrap '' TERM\necho $$ > ${pidFile.absolutePath}\nwhile :; do sleep 1; done\n")
            setExecutable(true)
        }
        val result = launch(stubborn, config(null, ""), freePort(), 1500)
        assertEquals("内核起来了但一直不回应", (result as ResultReader).message)
        val process = ProcessHandle.of(pidFile.readText().trim().toLong())
        val end = System.currentTimeMillis() + 1000
        while (process.map { it.isAlive }.orElse(false) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertFalse(process.map { it.isAlive }.orElse(false))
    }

    @Test
    fun aMissingBinaryIsReported() {
        val result = launch(File(workDir, "no-such-core"), config(null, ""), freePort(), 1000)
        assertEquals("找不到内核文件", (result as ResultReader).message)
    }
}
