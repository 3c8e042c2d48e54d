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

/** The system starts the VPN service as the always-on VPN: with no node picked yet, the app asks for one. */
@RunWith(RobolectricTestRunner::class)
class AlwaysOnTest {
    @Test
    fun aStartByTheSystemWithNothingPickedAsksForANode() {
        val app = RuntimeEnvironment.getApplication() as CalvoVexApp
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        Robolectric.buildService(TunnelService::class.java, Intent(VpnService.SERVICE_INTERFACE)).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 5000
        while (notifications.getNotification(2) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(app.getString(R.string.always_on_pick), notifications.getNotification(2).extras.getString(Notification.EXTRA_TITLE))
    }
}
