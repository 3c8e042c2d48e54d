package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.Looper
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.R
import com.calvovex.client.vpn.TunnelService
import org.junit.Assert.assertEquals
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
    }
}
