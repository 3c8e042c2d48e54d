package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.Looper
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.R
import com.calvovex.client.vpn.TunnelService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The system starts the VPN service as the always-on VPN: with no node picked yet, the app asks for one.
 * The start is handed over through the process-wide tunnel state, which every app built in the same class
 * loader watches (their scopes outlive their tests, and the first to watch takes it): the instrumented
 * package gives this test a sandbox of its own, so only this app is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.calvovex.client.vpn"])
class AlwaysOnTest {
    @Test
    fun aStartByTheSystemWithNothingPickedAsksForANode() {
        val app = RuntimeEnvironment.getApplication() as CalvoVexApp
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        Robolectric.buildService(TunnelService::class.java, Intent(VpnService.SERVICE_INTERFACE)).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 30000
        while (notifications.getNotification(2) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(app.getString(R.string.always_on_pick), notifications.getNotification(2).extras.getString(Notification.EXTRA_TITLE))
        // A tap on it opens the app to pick one, and takes it away; it comes in quietly (a low-importance channel).
        assertEquals(com.calvovex.client.MainActivity::class.java.name, shadowOf(notifications.getNotification(2).contentIntent).savedIntent.component!!.className)
        assertTrue(notifications.getNotification(2).flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals(NotificationManager.IMPORTANCE_LOW, app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("connection").importance)
    }

    /**
     * The system starts the VPN (as at boot) before the process's session has loaded: the last service picked
     * connects from its stored detail and profile, which are read under the account the session's load sets.
     * Its own sandbox (another instrumented package): the start goes to this test's app only.
     */
    @Test
    @Config(instrumentedPackages = ["com.calvovex.client.vpn", "com.calvovex.client.tun"])
    fun aStartByTheSystemBeforeTheSessionLoadedConnectsTheLastService() {
        val app = RuntimeEnvironment.getApplication() as CalvoVexApp
        // The process's graph: the main looper has not run, so its session's load is still to come.
        val graph = app.graph
        val page = latencyPage()
        val server = apiStandInWithAnn()
        try {
            server.putSocksService(page)
            // An earlier run: Ann signed in (the saved session), service 101's detail and profile stored, 101 picked.
            val earlier = testController(app)
            runBlocking {
                savedSession(signInAnn(earlier))
                earlier.accounts.setAccount("7")
                earlier.services.refresh()
                earlier.services.fetchDetail("101", true)
                earlier.services.loadProfile("101")
            }
            earlier.connection.saveSelection(NetworkChange("101"))
            // As at a process start, the service's create and start come before the main looper's queued work.
            val start = Intent(VpnService.SERVICE_INTERFACE)
            Robolectric.buildService(TunnelService::class.java, start).get().apply { onCreate(); onStartCommand(start, 0, 1) }
            val end = System.currentTimeMillis() + 30000
            while (BaseVpnService.tunnelStateFlow.value !== e.ALWAYS_ON && System.currentTimeMillis() < end) Thread.sleep(10)
            idleUntil { graph.connection.vpnManager.state.value !is IdleState }
            assertTrue(graph.connection.vpnManager.state.value !is IdleState)
            assertEquals("101", (graph.connection.selectionFlow.value as NetworkChange).id)
            graph.connection.disconnect()
        } finally {
            closeApiStandIn(server)
            page.stop(0)
        }
    }
}
