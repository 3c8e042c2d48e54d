/*
 * Drives the registered NetworkMonitorCallback by hand under Robolectric and inspects the
 * CandidateSelector that the tracker holds. capabilities() builds shadow capability sets. The test
 * reports an unvalidated cellular network and then a validated Wi-Fi network, and checks that the
 * selected key and the network id change at the switch. It then reports a VPN network, which must
 * get no entry. Losing both networks must leave nothing selected and no entries at all.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Network tracking as the app starts it: NetworkStateTracker(context) registers its callback, the
 * callback's reports pick the network in use, a change of it renews the network id, losing it
 * leaves none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTrackingTest {
    /**
     * Each set built here has INTERNET and NOT_VPN. The validated flag adds VALIDATED, which is
     * the only difference between the cellular and Wi-Fi reports apart from transport.
     */
    private fun capabilities(transport: Int, validated: Boolean): NetworkCapabilities {
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(transport)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        if (validated) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        return caps
    }

    @Test
    fun followsTheNetworkInUse() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val tracker = NetworkStateTracker(app)
        // Building the tracker is what registers the callback. single() fails if no
        // NetworkMonitorCallback, or more than one, was registered.
        val callback = shadowOf(manager).networkCallbacks.filterIsInstance<NetworkMonitorCallback>().single()
        // These casts reach the selector through tracker.store, and both fail if the tracker holds
        // other types.
        val selector = (tracker.store as OffsetController).state as CandidateSelector

        // The ids only need to differ. Selector keys are compared with Network.toString(), so each
        // entry is keyed by the network's string form.
        val cell = ShadowNetwork.newInstance(101)
        val wifi = ShadowNetwork.newInstance(102)
        callback.onCapabilitiesChanged(cell, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR, false))
        assertEquals(cell.toString(), selector.selectedKey)
        // Kept so the next assertion can show that switching the selected network renews the id.
        val firstId = tracker.getNetworkId()
        callback.onCapabilitiesChanged(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, true))
        assertEquals(wifi.toString(), selector.selectedKey)
        assertNotEquals(firstId, tracker.getNetworkId())
        // The value behind callbacks is a Boolean, and it is true once the validated Wi-Fi report
        // is selected.
        assertTrue((tracker.callbacks as StateFlow2).value as Boolean)

        // a VPN network is not tracked
        val vpn = ShadowNetwork.newInstance(103)
        // Built by hand because it needs the VPN transport and must lack NOT_VPN, which
        // capabilities() always adds.
        val vpnCaps = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpnCaps).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(vpnCaps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        callback.onCapabilitiesChanged(vpn, vpnCaps)
        assertFalse(selector.entries.containsKey(vpn.toString()))

        // After both losses the entries map is empty, so a loss removes the network's entry rather
        // than only deselecting it.
        callback.onLost(wifi)
        callback.onLost(cell)
        assertNull(selector.selectedKey)
        assertTrue(selector.entries.isEmpty())
    }
}
