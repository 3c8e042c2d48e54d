package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chain editor's save (ConditionalLauncher -> LaunchBlock -> AccountSyncTask) on the app's ConfigRepository; a hop whose
 * UDP is untested is tested first (ConnectionStep kind 11) through the connection's check core (the core stand-in), with a DNS
 * query to the engine options' node DNS server, here a local one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChainSaveTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val navigator = RecordingNavigator()
    private val routes = navigator.routes

    /** The node DNS server: it answers each datagram with the same bytes. */
    private val dns = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))
    private val answering = Thread {
        runCatching { while (true) DatagramPacket(ByteArray(2048), 2048).also { dns.receive(it); dns.send(it) } }
    }.apply { isDaemon = true; start() }

    private val controller = testController(app.apply { applicationInfo.nativeLibraryDir = coreStandIn.parent },
        PlatformOptions(false, null, "warn", "127.0.0.1:5353", listOf("127.0.0.1:${dns.localPort}"), JsonObject(emptyMap()), emptyList<String>(), true))
    private val repository = ConfigRepository(controller).apply { load() }

    /** The kept nodes of [links]. */
    private fun add(links: String) = repository.addNodes(NodeLinkParser.INSTANCE.parse(links, 0), links)

    private fun state(value: Any?) = mutableStateOf(value) as MutableState

    /** The editor's save of [hops] under [name]: [saving] is its running flag, [settled] its done one. */
    private fun save(hops: List<Any?>, name: String, saving: MutableState = state(false), settled: MutableState = state(false)) {
        ConditionalLauncher(ItemList2(hops), false, controller.scope, saving, settled, navigator, null, controller, repository,
            state(name), "T1 → V1", state(true)).initialize()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun close() {
        dns.close()
    }

    @Test
    fun aHopWhoseUdpIsUntestedIsTestedThenTheChainSaved() {
        val (socks, hysteria) = add("socks5://127.0.0.1:${socksLine.port}#S\nhy2://pw@127.0.0.1:443#H")

        // A blank name: the chain is named after its hops (the editor's default name) and keeps that name's mark.
        save(listOf(socks, hysteria), " ")
        idleUntil { routes.isNotEmpty() }

        // The messages name the hop tested and the chain saved (AccountSyncTask formats them in).
        assertEquals(text(ConfigChainStrings.configChainTestingUdp(), "S"), navigator.messages.first())
        assertTrue(navigator.messages.first()!!.contains("S"))
        assertEquals(text(ConfigChainStrings.configChainSaved(), "T1 → V1"), navigator.messages.last())
        assertTrue(navigator.messages.last()!!.contains("T1 → V1"))
        assertEquals(true, repository.prefs().udpTested[(socks as SavedNode).key])
        // The test's query went over the hop's SOCKS server.
        assertTrue(socksLine.datagrams.toString(), "127.0.0.1:${dns.localPort}" in socksLine.datagrams)
        val chain = repository.chains().single() as ChainRecord
        assertEquals(listOf<Any?>("T1 → V1", true), listOf(chain.name, chain.autoName))
        assertEquals(listOf<Any?>(ScreenRoute.Config), routes)
    }

    @Test
    fun aHopUdpDoesNotGoThroughIsReportedAndNothingSaved() {
        dns.close()
        val (trojan, socks, hysteria) = add("trojan://pw@127.0.0.1:443#T\nsocks5://127.0.0.1:${socksLine.port}#S\nhy2://pw@127.0.0.1:443#H")
        val saving = state(false)

        save(listOf(trojan, socks, hysteria), "Udp", saving)
        idleUntil { navigator.messages.size == 2 }

        // The message names the hop whose UDP did not go through: the second.
        assertEquals(text(ConfigChainStrings.configChainUdpUnreachable(), 2), navigator.messages.last())
        assertTrue(navigator.messages.last()!!.contains("2"))
        assertEquals(false, repository.prefs().udpTested[(socks as SavedNode).key])
        assertEquals(false, saving.value)
        assertTrue(repository.chains().isEmpty())
    }

    @Test
    fun aChainThroughTheSameNodeTwiceIsNotSaved() {
        val node = add("trojan://pw@t1.example.com:443#T1").single()
        val saving = state(false)

        save(listOf(node, node), "Loop", saving)

        assertTrue(repository.chains().isEmpty())
        assertEquals(false, saving.value)
        assertTrue(routes.isEmpty())
    }

    @Test
    fun aSingleHopIsNotLaunchedButSettled() {
        val running = state(false)
        val settled = state(false)
        save(add("trojan://pw@t1.example.com:443#T1"), "One", running, settled)

        assertEquals(true, settled.value)
        assertEquals(false, running.value)
        assertTrue(repository.chains().isEmpty())
    }
}
