package unnamed

import com.calvovex.client.CalvoVexApp
import java.io.File
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The crash handler CalvoVexApp installs writes an uncaught exception as a report under diag/crashes. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    @Test
    fun anUncaughtExceptionIsWrittenToTheCrashDirectory() {
        RuntimeEnvironment.getApplication() as CalvoVexApp
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // The directory is set by the first app of this process; a later test's app keeps it.
        val dir = File(ClipboardLinkImporter.logDirectory!!).apply { mkdirs() }
        assertTrue(dir.path, dir.path.endsWith("diag/crashes"))
        val before = dir.listFiles()!!.toSet()

        // Reported, then handed on to the handler it replaced (the system's, which ends the process).
        val boom = IllegalStateException("boom")
        var handedOn: Throwable? = null
        CrashHandler { _, e -> handedOn = e }.uncaughtException(Thread("worker-7"), boom)
        assertSame(boom, handedOn)

        val file = (dir.listFiles()!!.toSet() - before).first { "boom" in it.readText() }
        val report = file.readText()
        // The next start would queue it (SessionDiagnostics): later tests' apps must not.
        file.delete()
        assertTrue(report, "\"java.lang.IllegalStateException: boom\"" in report)
        assertTrue(report, "\"worker-7\"" in report && "\"exception\"" in report)
        assertTrue(report, "CrashHandlerTest" in report)
    }
}
