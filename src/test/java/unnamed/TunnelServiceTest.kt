// Waits in src/test/pending until BaseVpnService, ActionRunnable and TunnelService compile (they need
// MainActivity and ClipboardLinkImporter); it passed against them with those two reduced to what they use.
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.pm.ServiceInfo
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import com.calvovex.client.tun.HevTunnel
import com.calvovex.client.vpn.TunnelService
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The tunnel service started and stopped as the app does it: START opens the VPN interface (the
 * device is a file here, through the shadow below), writes the tun2socks config and starts the
 * tunnel library on the interface; STOP and a revoked VPN stop it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [TunnelServiceTest.ShadowVpnBuilder::class])
class TunnelServiceTest {

    /**
     * The VPN device: establish() opens a file, or fails (null) as an unprepared VPN does. The
     * address setters keep what they get (the framework's parse them with libcore, which the JVM
     * lacks).
     */
    @Implements(VpnService.Builder::class)
    class ShadowVpnBuilder {
        @RealObject
        lateinit var builder: VpnService.Builder
        val addresses = ArrayList<String>()
        val routes = ArrayList<String>()
        val dnsServers = ArrayList<String>()
        val disallowed = ArrayList<String>()
        var interfaceMtu = 0
        var metered = true
        var sessionName: String? = null

        @Implementation
        fun setSession(session: String): VpnService.Builder = builder.also { sessionName = session }

        @Implementation
        fun setMtu(mtu: Int): VpnService.Builder = builder.also { interfaceMtu = mtu }

        @Implementation
        fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder.also { addresses.add("$address/$prefixLength") }

        @Implementation
        fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder.also { routes.add("$address/$prefixLength") }

        @Implementation
        fun setMetered(isMetered: Boolean): VpnService.Builder = builder.also { metered = isMetered }

        @Implementation
        fun addDnsServer(address: String): VpnService.Builder = builder.also { dnsServers.add(address) }

        @Implementation
        fun addDisallowedApplication(packageName: String): VpnService.Builder = builder.also { disallowed.add(packageName) }

        @Implementation
        fun establish(): ParcelFileDescriptor? =
            device?.let { last = this; ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_WRITE).also { opened = it } }

        companion object {
            var device: File? = null
            var last: ShadowVpnBuilder? = null
            var opened: ParcelFileDescriptor? = null
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun cleanUp() {
        if (HevTunnel.INSTANCE.TProxyIsRunning()) HevTunnel.INSTANCE.TProxyStopService()
        ShadowVpnBuilder.device?.delete()
        ShadowVpnBuilder.device = null
    }

    private fun waitFor(what: String, test: (Any?) -> Boolean): Any? {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            val state = BaseVpnService.tunnelStateFlow.value
            if (test(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("no $what state; last " + BaseVpnService.tunnelStateFlow.value)
    }

    @Test
    fun startsTheTunnelOnTheVpnInterfaceAndStopsIt() {
        val device = File.createTempFile("tun", ".dev").also { ShadowVpnBuilder.device = it }
        val endpoint = ProxyEndpoint(1080, "127.0.0.1", "user", "pass")
        val start = ActionRunnable.startIntent(app, endpoint, true, "test session")
        val controller = Robolectric.buildService(TunnelService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()

        val running = waitFor("running") { it is TunnelRunning } as TunnelRunning
        assertEquals(1080, running.endpoint.port)
        assertTrue(HevTunnel.INSTANCE.TProxyIsRunning())
        // The foreground notification went up with the START command, in the app's language (the screens' vpn_notif_title and _text).
        assertEquals(text(TicketStrings.vpn_notif_title.value), shadowOf(service).lastForegroundNotification.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals(text(TicketStrings.vpn_notif_text.value), shadowOf(service).lastForegroundNotification.extras.getString(android.app.Notification.EXTRA_TEXT))
        // ...of a type the manifest declares: from Android 14 a foreground start without one throws.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, app.packageManager
            .getServiceInfo(ComponentName(app, TunnelService::class.java), 0).foregroundServiceType)
        // The tun2socks config names the tunnel and the local SOCKS endpoint.
        val yaml = service.tunnelJob!!.configFile.readText()
        assertTrue(yaml, yaml.startsWith("tunnel:"))
        assertTrue(yaml, yaml.contains("address: '127.0.0.1'") && yaml.contains("port: 1080"))
        // ...with the entrance's login, and UDP relayed as UDP (UDP ASSOCIATE, which the core's inbound serves).
        assertTrue(yaml, yaml.contains("username: 'user'") && yaml.contains("password: 'pass'") && yaml.contains("udp: 'udp'"))
        // ...and, asked for IPv6, the tunnel's own IPv6 address.
        assertTrue(yaml, yaml.contains(ActionRunnable.TUN_IPV6))
        // The interface takes all traffic of both families and its DNS server, but not the app's own (the core's: it
        // would loop); tun2socks is given the interface's MTU and IPv4 address.
        val vpn = ShadowVpnBuilder.last!!
        // The system names the VPN by the start's session.
        assertEquals("test session", vpn.sessionName)
        assertEquals(listOf("0.0.0.0/0", "::/0"), vpn.routes)
        assertEquals(listOf("172.19.0.2"), vpn.dnsServers)
        assertEquals(listOf(app.packageName), vpn.disallowed)
        // ...and is not metered for the apps that use it.
        assertFalse(vpn.metered)
        assertTrue(yaml, yaml.contains("mtu: ${vpn.interfaceMtu}\n") && yaml.contains("ipv4: '${vpn.addresses.first().substringBefore('/')}'"))
        // The notification can't be swiped away while the tunnel runs.
        assertTrue(shadowOf(service).lastForegroundNotification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        // ...and comes in quietly at each connect (a low-importance channel: no sound, no pop-up).
        assertEquals(android.app.NotificationManager.IMPORTANCE_LOW, app.getSystemService(android.app.NotificationManager::class.java)!!.getNotificationChannel("connection").importance)
        // A tap on it opens the app.
        assertEquals(MainActivity::class.java.name, shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent.component!!.className)
        // Packets leaving the device are read by the tunnel.
        FileOutputStream(device, true).use { it.write(ByteArray(60)) }
        val end = System.currentTimeMillis() + 3000
        while (HevTunnel.INSTANCE.TProxyGetStats()[1] < 60 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(60L, HevTunnel.INSTANCE.TProxyGetStats()[1])
        // A second START (a switch's, on the new core's entrance) replaces the tunnel: the first interface is closed.
        val first = service.tunFd!!
        service.onStartCommand(ActionRunnable.startIntent(app, ProxyEndpoint(1081, "127.0.0.1", "user", "pass"), true, "test session"), 0, 2)
        waitFor("running on 1081") { (it as? TunnelRunning)?.endpoint?.port == 1081 }
        assertFalse(first.fileDescriptor.valid())
        val tun = service.tunFd!!

        service.onStartCommand(android.content.Intent(app, TunnelService::class.java)
            .setAction(ActionRunnable.ACTION_STOP).putExtra(ActionRunnable.EXTRA_MESSAGE, "user"), 0, 2)
        assertEquals(TunnelMessage("user"), waitFor("stopped") { it is TunnelMessage })
        assertFalse(HevTunnel.INSTANCE.TProxyIsRunning())
        // The VPN interface is closed: while its descriptor is open the system keeps the VPN up.
        assertFalse(tun.fileDescriptor.valid())
        // The service's thread stops it right after publishing the message.
        val stopEnd = System.currentTimeMillis() + 5000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < stopEnd) Thread.sleep(10)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // ...and takes its "connected" notification down with it.
        assertTrue(shadowOf(service).isForegroundStopped && shadowOf(service).notificationShouldRemoved)
    }

    @Test
    fun anUnpreparedVpnStopsWithAnError() {
        ShadowVpnBuilder.device = null
        val start = ActionRunnable.startIntent(app, ProxyEndpoint(1080, "127.0.0.1", "u", "p"), false, "s")
        val service = Robolectric.buildService(TunnelService::class.java, start).create().startCommand(0, 1).get()
        waitFor("error") { (it as? TunnelState)?.messageId == "no_permission" }
        assertFalse(HevTunnel.INSTANCE.TProxyIsRunning())
        // The "connected" notification the START put up goes with the failed start.
        val stopEnd = System.currentTimeMillis() + 5000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < stopEnd) Thread.sleep(10)
        assertTrue(shadowOf(service).isForegroundStopped && shadowOf(service).notificationShouldRemoved)
    }

    /**
     * A START the service took just before it was destroyed (a STOP's stopSelf ahead of it on the
     * tunnel thread) opens no VPN interface after the service is gone (its descriptor would stay open
     * with nothing to close it), and ends as a tunnel open at destroy time does.
     */
    @Test
    fun aStartLeftFromADestroyedServiceOpensNoTunnel() {
        ShadowVpnBuilder.device = File.createTempFile("tun", ".dev")
        val start = ActionRunnable.startIntent(app, ProxyEndpoint(1080, "127.0.0.1", "u", "p"), false, "s")
        val controller = Robolectric.buildService(TunnelService::class.java, start).create()
        val service = controller.get()
        val handler = service.handler.value as Handler
        val held = CountDownLatch(1)
        handler.post { held.await() }
        controller.startCommand(0, 1).destroy()
        held.countDown()
        handler.looper.thread.join(5000)
        // The destroyed service's tunnel thread ends.
        assertFalse(handler.looper.thread.isAlive)
        assertFalse(HevTunnel.INSTANCE.TProxyIsRunning())
        assertNull(service.tunFd)
        assertEquals("error", (BaseVpnService.tunnelStateFlow.value as TunnelState).messageId)
    }

    /** A tunnel that can't start (its config can't be written: a directory stands where it goes) closes the VPN interface it opened. */
    @Test
    fun aTunnelThatCannotStartClosesTheInterface() {
        ShadowVpnBuilder.device = File.createTempFile("tun", ".dev")
        File(app.filesDir, "tun2socks.yml").mkdirs()
        val start = ActionRunnable.startIntent(app, ProxyEndpoint(1080, "127.0.0.1", "u", "p"), false, "s")
        Robolectric.buildService(TunnelService::class.java, start).create().startCommand(0, 1)
        waitFor("failed") { (it as? TunnelState)?.messageId == "tunnel_failed" }
        assertFalse(ShadowVpnBuilder.opened!!.fileDescriptor.valid())
    }

    @Test
    fun aRevokedVpnStopsTheTunnel() {
        ShadowVpnBuilder.device = File.createTempFile("tun", ".dev")
        val start = ActionRunnable.startIntent(app, ProxyEndpoint(1080, "127.0.0.1", "u", "p"), false, "s")
        val service = Robolectric.buildService(TunnelService::class.java, start).create().startCommand(0, 1).get()
        waitFor("running") { it is TunnelRunning }
        service.onRevoke()
        waitFor("revoked") { (it as? TunnelState)?.messageId == "revoked" }
        assertFalse(HevTunnel.INSTANCE.TProxyIsRunning())
    }

    /**
     * The app's process died while the VPN consent showed (the user left the system's dialog, and came back to it
     * later): the answer goes to the MainActivity the new process restores, where no connect waits on it. It is
     * taken, not a crash.
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aConsentAnsweredInANewProcessIsTaken() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle())
        shadowOf(screen.get()).callOnActivityResult(26, Activity.RESULT_OK, null)
    }

    /** The system destroys the service while its tunnel runs: the tunnel stops and the state says it ended in error. */
    @Test
    fun aServiceDestroyedWhileItsTunnelRunsEndsItWithAnError() {
        ShadowVpnBuilder.device = File.createTempFile("tun", ".dev")
        val start = ActionRunnable.startIntent(app, ProxyEndpoint(1080, "127.0.0.1", "u", "p"), false, "s")
        val controller = Robolectric.buildService(TunnelService::class.java, start).create().startCommand(0, 1)
        waitFor("running") { it is TunnelRunning }
        controller.destroy()
        assertFalse(HevTunnel.INSTANCE.TProxyIsRunning())
        assertEquals("error", (BaseVpnService.tunnelStateFlow.value as TunnelState).messageId)
    }
}
