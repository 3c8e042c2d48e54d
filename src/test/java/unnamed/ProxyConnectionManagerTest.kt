package unnamed

import android.content.Context
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * ProxyConnectionManager connecting a user's own chain on a device without network: the attempt
 * fails at the service-status stage with NM-2003, the manager's state is the failed report and the
 * report is published; no core is started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProxyConnectionManagerTest {
    private val workDir: File = Files.createTempDirectory("pcm").toFile()

    @After
    fun clean() {
        workDir.deleteRecursively()
    }

    @Test
    fun connectWithoutNetworkFailsAtServiceStatus() {
        val context = RuntimeEnvironment.getApplication()
        val controller = CoreController(File(workDir, "libsingbox.so"), workDir)
        val manager = ProxyConnectionManager(
            NetworkStateTracker(Connection(controller)),
            AppRuntime(emptyList(), emptyList<String>()),
            PlatformOptions(false, null, "info", null, emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), false),
            AppPreferences(context.getSharedPreferences("pcm-test", Context.MODE_PRIVATE)),
            LogBuffer(),
        )
        val profile = HopProfile(
            "my chain", "user", NetworkSnapshot(false, null, null, null, null),
            emptyList(), "http://127.0.0.1:9/generate_204", null, emptyList(),
        )
        val report = runBlocking { manager.connectWithLock(profile) }
        assertEquals("failed", report.result)
        assertEquals("NM-2003", report.errorCode)
        assertEquals("service_status", report.failedPhase)
        val step = report.steps.single() as StepReport
        assertEquals("service_status", step.step)
        assertEquals("fail", step.result)
        val state = manager.stateFlow.value
        assertTrue(state.toString(), state is FailedState)
        assertSame(report, (state as FailedState).report)
        assertTrue(manager.activeSession == null)
        assertTrue(report.occurredAt, report.occurredAt.matches(Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(\\.\\d+)?.*")))
    }
}
