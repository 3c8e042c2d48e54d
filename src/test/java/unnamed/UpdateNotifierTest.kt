/*
 * Drives the notifier against the app that Robolectric starts. A counting callback is installed,
 * and the unique periodic request is polled until it shows the expected period. The interval is
 * then changed and the stored value checked. With an internet-capable network faked, the request
 * is run once to show the callback fires. Order matters: the hourly request must be read before
 * scheduleChecks replaces it, and the network capability must be set before runOnce.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.platform.CheckWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The periodic background check: scheduled as unique work "nm-checks" when the app starts and again with a new interval, its worker runs the controller's check. */
@RunWith(RobolectricTestRunner::class)
class UpdateNotifierTest {
    @Test
    fun schedulesTheChecksAndItsWorkerRunsTheCallback() {
        val app = RuntimeEnvironment.getApplication() as CalvoVexApp
        val notifier = UpdateNotifier(app)
        var runs = 0
        notifier.setCallback(object : UpdateCallback {
            override suspend fun runCheck(): Any? {
                runs++
                return null
            }
        })
        val manager = po4.a(app)
        // Scheduling happens off the test thread, so this polls every 10 ms for up to 5 s. On
        // timeout it returns whatever is registered, which may have another period or be null, and
        // the next assertion fails.
        fun period(ms: Long): or2? {
            val deadline = System.currentTimeMillis() + 5000
            while (manager.uniquePeriodic["nm-checks"]?.spec?.h != ms && System.currentTimeMillis() < deadline) Thread.sleep(10)
            return manager.uniquePeriodic["nm-checks"]
        }
        // The app's controller scheduled them when it started (ControllerJob 6): hourly.
        assertEquals(CheckWorker::class.java, period(3_600_000L)!!.workerClass)
        assertEquals(3_600_000L, manager.uniquePeriodic["nm-checks"]!!.spec.h)
        // The 60 seconds asked for comes out as a 900-second period: 900_000 ms on the request,
        // and "900" in the preferences.
        notifier.scheduleChecks(60L)
        val request = period(900_000L)!!
        assertEquals(900_000L, request.spec.h)
        assertEquals("900", app.getSharedPreferences("update_notify", Context.MODE_PRIVATE).getString("notify.bg_every_sec", null))
        // the checks need a connected network
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        // Running the request once must report success and call the callback exactly once.
        assertTrue(manager.runOnce(request))
        assertEquals(1, runs)
    }
}
