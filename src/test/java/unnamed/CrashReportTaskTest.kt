/*
 * Checks the exit check's baseline rule against exit records added to Robolectric's shadow
 * ActivityManager. The first run returns an empty list even though an ANR record exists, and
 * stores a positive exit_checked_at time in the diag_crash preferences. Records added after that
 * baseline then come back as anr and native_crash events, while the user-requested stop is left
 * out. The ANR takes its stack from its trace and its message from its description; the native
 * crash takes its stack from its description, with component app and no thread.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Context
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

/** The exit check (CrashReportTask kind 0): the first run only sets the baseline; later runs report newer ANRs and native crashes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashReportTaskTest {
    /**
     * Builds one exit record for this app's process. The trace stream is set only when a trace is
     * given, so the native crash record has none.
     */
    private fun exit(context: Context, reason: Int, at: Long, description: String, trace: String? = null): ApplicationExitInfo {
        val builder = ApplicationExitInfoBuilder.newBuilder().setProcessName(context.packageName).setReason(reason)
            .setTimestamp(at).setDescription(description)
        if (trace != null) builder.setTraceInputStream(ByteArrayInputStream(trace.toByteArray()))
        return builder.build()
    }

    @Test
    fun laterCheckReportsNewAnrsAndNativeCrashesOnly() {
        val context = RuntimeEnvironment.getApplication()
        val activityManager = shadowOf(context.getSystemService(ActivityManager::class.java))
        activityManager.addApplicationExitInfo(exit(context, ApplicationExitInfo.REASON_ANR, 1L, "before the baseline"))
        assertTrue((CrashReportTask(context, 0).invoke() as List<*>).isEmpty())
        val baseline = context.getSharedPreferences("diag_crash", Context.MODE_PRIVATE).getLong("exit_checked_at", 0L)
        assertTrue(baseline > 0L)

        // Timestamps are offsets from the stored baseline, so each record is newer than it
        // whatever the clock read on the first run.
        activityManager.addApplicationExitInfo(exit(context, ApplicationExitInfo.REASON_ANR, baseline + 1000L, "input dispatching timed out", "\"main\" prio=5 tid=1 Blocked"))
        activityManager.addApplicationExitInfo(exit(context, ApplicationExitInfo.REASON_CRASH_NATIVE, baseline + 2000L, "signal 11"))
        activityManager.addApplicationExitInfo(exit(context, ApplicationExitInfo.REASON_USER_REQUESTED, baseline + 3000L, "stopped"))

        @Suppress("UNCHECKED_CAST")
        val events = (CrashReportTask(context, 0).invoke() as List<PendingEvent>).sortedBy { it.kind }
        assertEquals(listOf("anr", "native_crash"), events.map { it.kind })
        assertEquals("\"main\" prio=5 tid=1 Blocked", events[0].stack)
        assertEquals("input dispatching timed out", events[0].message)
        assertEquals("signal 11", events[1].stack)
        assertEquals("app", events[1].component)
        assertNull(events[1].thread)
        // Both events need a UTC time ending in Z and a 36-character id.
        assertTrue(events.all { it.occurredAt.endsWith("Z") && it.id.length == 36 })
    }
}
