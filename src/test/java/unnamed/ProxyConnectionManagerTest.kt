package unnamed

import android.content.Context
import com.calvovex.client.CalvoVexApp
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/**
 * ProxyConnectionManager connecting a user's own chain on a device without network: the attempt
 * fails at the service-status stage with NM-2003, the manager's state is the failed report and the
 * report is published; no core is started. With network, a chain connects through the core
 * stand-in (its config built for the prepared core, its hops probed through their probe users to
 * a local page); the app's
 * ConnectionManager over that session, asked to apply an update the engine holds no reconnect for,
 * keeps the update (no longer applying) on a connected state carrying the session's start time,
 * exit IP and routing mode. Through the client graph, a newer profile of a connected service that lands after
 * the user switched to another service is not applied to the new service's session, and one that does not parse is
 * not applied at all, the connected poll going on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProxyConnectionManagerTest {
    private val workDir: File = Files.createTempDirectory("pcm").toFile()
    private val controller = CoreController(coreStandIn, workDir)
    private val options = PlatformOptions(false, null, "info", "127.0.0.1:5353", emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), false)
    private val page = latencyPage()
    private val pageUrl = "http://127.0.0.1:${page.address.port}/generate_204"
    private val online = NetworkSnapshot(true, null, null, null, null)

    @After
    fun clean() {
        controller.stop()
        page.stop(0)
        workDir.deleteRecursively()
    }

    private fun manager() = ProxyConnectionManager(
        NetworkStateTracker(Connection(controller)),
        AppRuntime(emptyList(), emptyList<String>()),
        options,
        AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("pcm-test", Context.MODE_PRIVATE)),
        LogBuffer(),
    )

    private fun outbound(text: String) = Json.parseToJsonElement(text).jsonObject

    /** A manager connected through a two-hop chain (socks, then trojan) on the core stand-in. */
    private fun connectedChain(): ProxyConnectionManager {
        val hops = listOf(
            HopSpec("first", outbound("""{"type":"socks","server":"127.0.0.1","server_port":${socksLine.port}}"""), false),
            HopSpec("second", outbound("""{"type":"trojan","server":"127.0.0.1","server_port":443,"password":"p"}"""), false),
        )
        val manager = manager()
        val report = runBlocking { manager.connectWithLock(HopProfile("my chain", "user", online, hops, pageUrl, null, emptyList(), options)) }
        assertEquals(report.errorCode, "connected", report.result)
        return manager
    }

    @Test
    fun connectsAChainThroughTheCore() {
        val manager = connectedChain()
        val status = (manager.stateFlow.value as ConnectedState).target as SessionStatus
        assertEquals(2, status.hopLatencies.size)
        assertEquals("hop-2", manager.activeSession!!.routing.defaultTag)
        assertTrue(controller.isRunning)
    }

    /** A hop's server name is resolved by the app and handed to the core for that hop (domain_resolver dns-nodes), whatever its letter case. */
    @Test
    fun aHopsServerNameInCapitalsIsDialledAtTheAddressesTheAppResolved() {
        val hops = listOf(HopSpec("first", outbound("""{"type":"socks","server":"LocalHost","server_port":${socksLine.port}}"""), false))
        val report = runBlocking { manager().connectWithLock(HopProfile("my chain", "user", online, hops, pageUrl, null, emptyList(), options)) }
        assertEquals(report.errorCode, "connected", report.result)
        val config = Json.parseToJsonElement(File(workDir, "config.json").readText()).jsonObject
        val hop = (config["outbounds"] as kotlinx.serialization.json.JsonArray).map { it.jsonObject }.single { it["tag"].toString() == "\"hop-1\"" }
        assertEquals(config.toString(), "\"dns-nodes\"", hop["domain_resolver"].toString())
    }

    @Test
    fun connectWithoutNetworkFailsAtServiceStatus() {
        val manager = manager()
        val profile = HopProfile(
            "my chain", "user", NetworkSnapshot(false, null, null, null, null),
            emptyList(), "http://127.0.0.1:9/generate_204", null, emptyList(), options,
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

    @Test
    fun anUpdateNotAppliedStaysOnTheSessionsConnectedState() {
        val engine = connectedChain()
        val status = (engine.stateFlow.value as ConnectedState).target as SessionStatus
        val connection = ConnectionManager().apply { this.engine = engine }
        val update = PendingUpdate(PendingMode.PowerSaving, "2026-12-17T02:00:00Z", "entry changed", true, null)
        connection.state.value = ConnectedState(NetworkChange("101"), 3, null, false, null, null, null, null, 0, null, null, false, null, null, 0L, null, update)
        // The engine holds no reconnect left for later, so nothing is applied and the update stays.
        assertEquals(null, runBlocking { connection.applyPending(update) })
        val state = connection.state.value as ConnectedState
        assertEquals(false, state.pending!!.applying)
        assertEquals("entry changed", state.pending!!.reason)
        assertEquals(3, state.configVersion)
        assertEquals(status.connectedAt, state.connectedAt)
        assertEquals(status.exitIp, state.ip)
        assertEquals(status.mode, state.tier)
    }

    /**
     * The connected poll loads 101's newer profile (the same line) while the user switches to 102, and the load lands
     * while 102's connect holds the engine (as when it stops 101's core): 102's session keeps its own profile, so
     * 102's own next version reaches it.
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun anUpdateLandingAfterASwitchStaysWithItsService() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, (server, page), connection ->
        app.load102(server, page)
        VpnConnectionController.connectAsUser(connection, TunnelSource("101"))
        assertTrue(withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } } is ConnectedState)
        server.putSocksService(page, 4)
        val gate = CountDownLatch(1)
        server.listsGate = gate
        fun loads() = server.requests.count { it.endsWith("/services/101/profile") }
        val before = loads()
        val poll = async { connection.refreshServerConfig() }
        withTimeout(5000) { while (loads() == before) delay(10) }
        val engine = connection.vpnManager.engine
        engine.mutex.lock()
        VpnConnectionController.connectAsUser(connection, TunnelSource("102"))
        withTimeout(5000) { connection.vpnManager.state.first { it is ConnectingState } }
        delay(200)
        server.listsGate = null
        gate.countDown()
        withTimeout(5000) { while (!poll.isCompleted && !connection.vpnManager.updateLock.isLocked) delay(10) }
        delay(300)
        engine.mutex.unlock()
        poll.await()
        assertTrue(withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } } is ConnectedState)
        server.putSocksService(page, 5, id = "102", dtoId = 8)
        connection.refreshServerConfig()
        assertEquals(5, (connection.vpnManager.state.value as ConnectedState).configVersion)
        connection.disconnect()
    }

    /**
     * A newer profile that does not parse as a connect profile (version 4, an entry not an object), brought by the connected poll,
     * is not applied: the session stays on version 3, and the poll goes on, so the next poll brings version 5 to it
     * (the parse threw out of the poll, on the main thread, and ended it).
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aNewerProfileThatDoesNotParseLeavesThePollGoingOn() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, (server, page), connection ->
        VpnConnectionController.connectAsUser(connection, TunnelSource("101"))
        assertTrue(withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } } is ConnectedState)
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        server.putSocksService(page, 4) { it.replace(Regex("\"entries\":\\[.*?]}],"), "\"entries\":[\"e1\"],") }
        idleUntil { looper.idleFor(java.time.Duration.ofSeconds(60)); app.graph.services.getCachedProfile("101")?.version == 4 }
        assertEquals(3, (connection.vpnManager.state.value as ConnectedState).configVersion)
        server.putSocksService(page, 5)
        idleUntil { looper.idleFor(java.time.Duration.ofSeconds(60)); (connection.vpnManager.state.value as? ConnectedState)?.configVersion == 5 }
        assertEquals(5, (connection.vpnManager.state.value as ConnectedState).configVersion)
        connection.disconnect()
    }
}
