package unnamed

import android.content.Context
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import standin.ApiStandInServer
import android.app.Activity
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import com.calvovex.client.tun.HevTunnel
import com.calvovex.client.vpn.TunnelService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

/**
 * The controller's connect and disconnect: a service without a stored config is stored as the
 * selection but not connected (the attempt is marked failed and the connection reset); a connected
 * selection is disconnected, remembered as the last connected one, and the engine publishes the
 * DisconnectEvent. Through the client graph, a listed service whose profile plans a line on this
 * machine connects through the core stand-in from the user's selection (its connecting phase
 * showing the steps done one by one), and a newer profile of it
 * that keeps the line in use is applied to the live session, while one that changes the line waits
 * on the connected state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VpnConnectionControllerTest {
    private val workDir: File = Files.createTempDirectory("vcc").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun clean() {
        scope.cancel()
        workDir.deleteRecursively()
    }

    @Test
    fun connectWithoutConfigThenDisconnectAConnectedSelection() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val engine = ProxyConnectionManager(
            NetworkStateTracker(Connection(CoreController(File(workDir, "libsingbox.so"), workDir))),
            AppRuntime(emptyList(), emptyList<String>()),
            PlatformOptions(false, null, "info", null, emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), false),
            AppPreferences(context.getSharedPreferences("vcc-entries", Context.MODE_PRIVATE)),
            LogBuffer(),
        )
        val api = apiClient("http://127.0.0.1:9")
        val services = ServiceRepository(lazyOf<ApiService>(api), null, null)
        val manager = ConnectionManager().apply {
            this.engine = engine
            this.services = services
            this.contextHolder = NetworkChecker(context)
        }
        val store = KeyValueStore(PreferenceStore(context, "vcc-selection"))
        val controller = VpnConnectionController(
            api, manager, services, AccountStore(workDir.path, NotifierHolder(0)), store,
            ConfigRepository(null, File(workDir, "config")), scope, null, null,
            LazyInitializer { "connect" }, LazyInitializer { "disconnect" }, null, null,
        )

        controller.connect(NetworkChange("101"))
        controller.connectJob!!.join()
        // The selection is saved on the controller's scope, beside the attempt.
        withTimeout(5000) { while (store.getString("selection") == null) delay(10) }
        assertEquals("\"server:101\"", store.getString("selection"))
        assertEquals("101", (controller.selectionFlow.value as NetworkChange).id)
        assertSame(IdleState, manager.state.value)

        manager.mutableState.value = ConnectedState(NetworkChange("101"), 3, "\"e1\"")
        withTimeout(5000) { while (store.getString("last_connected") == null) delay(10) }
        assertEquals("\"server:101\"", store.getString("last_connected"))
        val published = async(start = CoroutineStart.UNDISPATCHED) { engine.eventFlow.first { it is DisconnectEvent } as DisconnectEvent }
        controller.disconnect()
        val event = withTimeout(5000) { published.await() }
        assertEquals("user", event.reason)
        assertEquals("101", (event.selection as NetworkChange).id)
        assertSame(IdleState, manager.state.value)
        assertTrue(manager.activeConfig == null)
        assertEquals("101", (controller.loadLastConnection() as NetworkChange).id)
        // A connect to a service with no profile ends the running connection.
        manager.mutableState.value = ConnectedState(NetworkChange("101"), 3, null)
        controller.connect(NetworkChange("102"))
        controller.connectJob!!.join()
        assertSame(IdleState, manager.state.value)
        // The next start restores the last service connected, not this later pick.
        withTimeout(5000) { while (store.getString("selection") != "\"server:102\"") delay(10) }
        assertEquals("101", (controller.loadLastConnection() as NetworkChange).id)

        // The engine's session ending by itself (the core exited) takes a connected phase to idle.
        // The manager follows the engine's flow, which keeps only its latest value: the session
        // goes up and ends again until the manager has seen it up before it ended.
        manager.mutableState.value = ConnectedState(NetworkChange("101"), 3, null)
        withTimeout(5000) {
            while (manager.state.value !== IdleState) {
                engine.stateFlow.value = ConnectedState(NetworkChange("101"))
                delay(50)
                engine.stateFlow.value = IdleState
                delay(50)
            }
        }
    }

    @Test
    @Config(application = CalvoVexApp::class)
    fun aServiceConnectsFromTheClientControllersConnection() = withService101({ server, page ->
        ShadowVpnService.setPrepareResult(null)
        server to page
    }) { app, (server, page), connection ->
        val client = app.graph
        val seen = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        val watch = scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { connection.vpnManager.state.collect { seen.add(it) } }
        connectWatched(connection, seen)
        val state = withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } }
        assertTrue(state.toString(), state is ConnectedState)
        watch.cancel()
        // The connecting phase went through the service's steps one after another (SessionReducer).
        val connecting = seen.filterIsInstance<ConnectingState>()
        assertEquals(List(4) { TaskState.Wait }, connecting.first().steps.map { (it as Step).status })
        assertEquals(listOf(0, 1, 2, 3), connecting.map { it.step }.distinct())
        assertEquals(List(4) { TaskState.Done }, connecting.last().steps.map { (it as Step).status })
        assertEquals(3, (state as ConnectedState).configVersion)
        assertTrue(connection.vpnManager.engine.activeSession != null)
        // The line was probed through the core, over the profile's SOCKS server.
        assertTrue(socksLine.targets.toString(), "127.0.0.1:${page.address.port}" in socksLine.targets)
        // The card's latency row (the state's hops) shows the session's latency.
        assertEquals(connection.vpnManager.engine.currentStatus!!.latencyMs!!.toInt(), state.hops)
        // The core's log is pumped as long as it runs: a dial that fails through it later reaches the engine's log.
        runCatching { z72.a(SocksRequest("http://127.0.0.1:9/", connection.vpnManager.engine.currentStatus!!.dialer, 3000, 1, false, null)) }
        withTimeout(5000) { while (connection.vpnManager.engine.logBuffer.recentErrors().none { "127.0.0.1:9" in it }) delay(10) }

        // A newer profile that keeps the line in use is applied to the live session (ProfileUpdateCoroutine).
        val session = connection.vpnManager.engine.activeSession
        server.putSocksService(page, 4)
        val applied = async(start = CoroutineStart.UNDISPATCHED) { connection.vpnManager.engine.eventFlow.first { it is ProfileUpdatedEvent } as ProfileUpdatedEvent }
        connection.refreshServerConfig()
        assertEquals(ReconnectMode.NoReconnect, withTimeout(5000) { applied.await() }.mode)
        assertEquals(4, (connection.vpnManager.state.value as ConnectedState).configVersion)
        // The session knows no exit IP (the profile skips the exit check): the card still shows no exit row.
        assertTrue((connection.vpnManager.state.value as ConnectedState).hideIp)
        assertEquals(4, connection.vpnManager.lastState!!.hop!!.profile!!.version)
        assertSame(session, connection.vpnManager.engine.activeSession)
        // The same version changed at the server (another ETag) is taken as well.
        server.putSocksService(page, 4) { it.replace("\"name\":\"svc\"", "\"name\":\"svc 2\"") }
        connection.refreshServerConfig()
        assertEquals("svc 2", connection.vpnManager.engine.activeSession!!.service!!.name)
        // One that changes the line's port is not forced on the session: it waits on the connected state.
        val moved = SocksLine()
        server.putSocksService(page, 5, moved.port) { it + ",\"lastChange\":\"entry moved\",\"oldValidUntil\":\"2026-12-20T00:00:00Z\"" }
        val failed = async(start = CoroutineStart.UNDISPATCHED) { connection.vpnManager.engine.eventFlow.first { it is ProfileFailedEvent } }
        val asked = System.currentTimeMillis()
        connection.refreshServerConfig()
        withTimeout(5000) { failed.await() }
        val waiting = connection.vpnManager.state.value as ConnectedState
        assertEquals(PendingMode.PowerSaving, waiting.pending!!.mode)
        // The panel tells since when it waits, what changed and until when the held profile serves.
        assertTrue(waiting.pending!!.since, TimeFormat.parseMillis(waiting.pending!!.since) >= asked - 1000)
        assertEquals("entry moved" to "2026-12-20T00:00:00Z", waiting.pending!!.reason to waiting.pending!!.deadline)
        assertEquals(4, waiting.configVersion)
        assertSame(session, connection.vpnManager.engine.activeSession)
        // Applied (the card's apply button), it reconnects on a new core, and the tunnel moves to that core's entrance;
        // the card stays connected meanwhile.
        while (shadowOf(app).nextStartedService != null) Unit
        seen.clear()
        val applying = scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { connection.vpnManager.state.collect { seen.add(it) } }
        assertEquals(ReconnectAction.USER_TAP, connection.vpnManager.applyPending(waiting.pending!!))
        applying.cancel()
        assertTrue(seen.toString(), seen.all { it is ConnectedState })
        assertEquals(5, (connection.vpnManager.state.value as ConnectedState).configVersion)
        assertTrue(moved.targets.toString(), "127.0.0.1:${page.address.port}" in moved.targets)
        assertEquals(connection.vpnManager.engine.currentStatus!!.dialer.port,
            generateSequence { shadowOf(app).nextStartedService }.first { it.action == ActionRunnable.ACTION_START }.getIntExtra(ActionRunnable.EXTRA_SOCKS_PORT, 0))
        // One that finds the service expired (the same line) is not taken either: it waits on the card.
        server.putSocksService(page, 6, moved.port) { it.replace("\"name\":\"svc\",", "\"name\":\"svc\",\"access\":{\"connectable\":false,\"status\":\"expired\",\"statusLabel\":\"expired\"},") }
        val expired = async(start = CoroutineStart.UNDISPATCHED) { connection.vpnManager.engine.eventFlow.first { it is ProfileFailedEvent } }
        connection.refreshServerConfig()
        withTimeout(5000) { expired.await() }
        assertEquals(5, (connection.vpnManager.state.value as ConnectedState).configVersion)
        connection.disconnect()
        withTimeout(5000) { while (connection.vpnManager.engine.activeSession != null) delay(10) }

        // A profile whose latency check cannot be reached fails at the entry step (no line gets through).
        server.putSocksService(page, 7) { it.replace(page.address.port.toString(), "9") }
        client.services.loadProfile("101")
        seen.clear()
        val again = scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { connection.vpnManager.state.collect { seen.add(it) } }
        connectWatched(connection, seen)
        val ended = withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } }
        again.cancel()
        assertTrue(ended.toString(), ended is FailedState)
        val last = seen.filterIsInstance<ConnectingState>().last()
        assertEquals(listOf(TaskState.Done, TaskState.Fail, TaskState.Wait, TaskState.Wait), last.steps.map { (it as Step).status })
        // A service the list shows expired is not usable for a connect.
        val combined = client.services.loadCombined("101")
        assertTrue(connection.isServerUsable("101", combined))
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE.replace("\"active\"", "\"expired\"")).jsonObject, ApiClientTest.PROFILE)
        client.services.refresh()
        assertTrue(!connection.isServerUsable("101", combined))
    }

    /**
     * A profile naming an exit-IP page and the exits it expects: an exit outside them connects with the mismatch
     * kept when the profile says "warn", and fails the connect at its exit step when it says "fail".
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun anUnexpectedExitWarnsOrFailsAsTheProfileSays() = withService101({ server, page ->
        ShadowVpnService.setPrepareResult(null)
        // The exit page answers after 2 s, within the exit fetch's time (twice the attempt timeout, 3 s); its first answer is empty (asked again).
        val asked = java.util.concurrent.atomic.AtomicInteger()
        page.createContext("/ip") { ex -> if (asked.getAndIncrement() == 0) ex.sendResponseHeaders(503, -1) else { Thread.sleep(2000); ex.sendResponseHeaders(200, 9); ex.responseBody.use { it.write("127.0.0.1".toByteArray()) } }; ex.close() }
        server to page
    }) { app, (server, page), connection ->
        // With no exit expected there is nothing to compare: "fail" connects.
        for ((version, onMismatch, expected) in listOf(Triple(4, "warn", "\"10.9.9.9\""), Triple(5, "fail", "\"10.9.9.9\""), Triple(6, "fail", ""))) {
            server.putSocksService(page, version) {
                it.replace("\"checks\":{", "\"checks\":{\"exitIpUrl\":\"http://127.0.0.1:${page.address.port}/ip\",")
                    .replace("\"ipv4\":[],\"ipv6\":[],\"onMismatch\":\"skip\"", "\"ipv4\":[$expected],\"ipv6\":[],\"onMismatch\":\"$onMismatch\"")
            }
            app.graph.services.loadProfile("101")
            VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
            val state = withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } }
            if (expected.isEmpty()) {
                assertTrue(state.toString(), state is ConnectedState)
            } else if (onMismatch == "warn") {
                assertTrue(state.toString(), state is ConnectedState)
                assertEquals("127.0.0.1", connection.vpnManager.engine.currentStatus!!.exitIp)
                assertTrue(!connection.vpnManager.engine.currentStatus!!.exitMatched)
            } else {
                assertEquals("NM-2301", (state as FailedState).report.errorCode)
            }
            connection.disconnect()
        }
    }

    /**
     * A profile without `expectedExit` (an optional field) is read with no expected exit, and its service connects, on a
     * core that starts 2 s late (within a connect's 10 s for the start).
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aServiceWhoseProfileHasNoExpectedExitConnects() = withService101({ server, page ->
        ShadowVpnService.setPrepareResult(null)
        server.putSocksService(page) { it.replace("\"expectedExit\":{\"ipv4\":[],\"ipv6\":[],\"onMismatch\":\"skip\"},", "") }
    }, File(kotlin.io.path.createTempDirectory("late").toFile(), "libsingbox.so").apply {
        writeText("#!/bin/sh\nsleep 2\nexec ${coreStandIn.absolutePath} \"$@\"\n")
        setExecutable(true)
    }) { _, _, connection ->
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        val state = withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } }
        assertTrue(state.toString(), state is ConnectedState)
        connection.disconnect()
    }

    /**
     * A profile whose selection rule sends `null` for its lists (each left out is empty) connects, and its next
     * version, sent the same way, reaches the live session (the connected poll's reconnectOnConfigChange).
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aProfileWhoseRuleSendsNullListsTakesItsUpdate() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { _, (server, page), connection ->
        fun put(version: Int) = server.putSocksService(page, version) {
            it.replace("\"rules\":[]", "\"rules\":[{\"countries\":null,\"asns\":null,\"transportOrder\":null,\"entryOrder\":null,\"disabledTransports\":null,\"disabledEntries\":null}]")
        }
        put(3)
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        val state = ended(connection)
        assertTrue(state.toString(), state is ConnectedState)
        put(4)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(300))
        idleUntil { (connection.vpnManager.state.value as? ConnectedState)?.configVersion == 4 }
        assertEquals(4, (connection.vpnManager.state.value as ConnectedState).configVersion)
        connection.disconnect()
    }

    /** A switch to another service while a waiting update is applied: the card goes on to the new service, not back to the old one. */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aSwitchWhileAnUpdateIsAppliedConnectsTheNewService() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, (server, page), connection ->
        app.load102(server, page)
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        assertTrue(withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } } is ConnectedState)
        server.putSocksService(page, 5, SocksLine().port)
        val failed = async(start = CoroutineStart.UNDISPATCHED) { connection.vpnManager.engine.eventFlow.first { it is ProfileFailedEvent } }
        connection.refreshServerConfig()
        withTimeout(5000) { failed.await() }
        // The apply's reconnect holds the engine while the user switches to 102.
        connection.vpnManager.engine.mutex.lock()
        val apply = scope.async { connection.vpnManager.applyPending((connection.vpnManager.state.value as ConnectedState).pending!!) }
        delay(200)
        VpnConnectionController.connectAsUser(connection, NetworkChange("102"))
        withTimeout(5000) { connection.vpnManager.state.first { it is ConnectingState } }
        val seen = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        val watch = scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { connection.vpnManager.state.collect { seen.add(it) } }
        connection.vpnManager.engine.mutex.unlock()
        apply.await()
        val ended = withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } }
        watch.cancel()
        assertEquals("102", ((ended as ConnectedState).target as NetworkChange).id)
        assertTrue(seen.toString(), seen.all { it is ConnectingState || it === ended })
        connection.disconnect()
    }

    /** A switch to another service while the first one's connect waits on the engine: that attempt is given up, and the card goes to the new service only. */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aSwitchWhileConnectingGivesUpTheFirstAttempt() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, (server, page), connection ->
        app.load102(server, page)
        val seen = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        val watch = scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { connection.vpnManager.state.collect { seen.add(it) } }
        connection.vpnManager.engine.mutex.lock()
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        withTimeout(5000) { while (seen.none { it is ConnectingState }) delay(10) }
        VpnConnectionController.connectAsUser(connection, NetworkChange("102"))
        withTimeout(5000) { while (seen.count { it is ConnectingState } < 2) delay(10) }
        connection.vpnManager.engine.mutex.unlock()
        val ended = withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } }
        watch.cancel()
        assertEquals("102", ((ended as ConnectedState).target as NetworkChange).id)
        // From idle, only the two connects' phases until 102's end: no idle nor 101's end between.
        assertTrue(seen.toString(), seen.first() === IdleState && seen.drop(1).all { it is ConnectingState || it === ended })
        connection.disconnect()
    }

    /**
     * Connects service 101 as the user, the engine's lock held until [seen] (a watch of the phase) has the first
     * connecting phase: the watch sees it only once the connect's start on the main thread is done, and the lock
     * keeps the attempt from moving the steps on before that.
     */
    private suspend fun connectWatched(connection: VpnConnectionController, seen: List<Any?>) {
        connection.vpnManager.engine.mutex.lock()
        try {
            VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
            withTimeout(5000) { while (seen.none { it is ConnectingState }) delay(10) }
        } finally {
            connection.vpnManager.engine.mutex.unlock()
        }
    }

    /**
     * The tunnel service and the core end together: a VPN the system revokes ends the session (its
     * core stops), and a core that exits by itself, or a switch or a waiting update's apply that fails
     * after the old core stopped, stops the tunnel, as a disconnect does.
     */
    @Test
    @Config(application = CalvoVexApp::class, shadows = [TunnelServiceTest.ShadowVpnBuilder::class])
    fun theTunnelAndTheCoreEndTogether() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, (server, page), connection ->
        TunnelServiceTest.ShadowVpnBuilder.device = File.createTempFile("tun", ".dev", workDir)
        var service: BaseVpnService? = null
        suspend fun connectWithTunnel(): BaseVpnService {
            VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
            assertTrue(withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } } is ConnectedState)
            val start = generateSequence { shadowOf(app).nextStartedService }.first { it.action == ActionRunnable.ACTION_START }
            service = Robolectric.buildService(TunnelService::class.java, start).create().startCommand(0, 1).get()
            withTimeout(5000) { BaseVpnService.tunnelStateFlow.first { it is TunnelRunning } }
            return service!!
        }
        try {
            // The user's disconnect stops the tunnel service.
            connectWithTunnel().also { connection.disconnect() }.onStartCommand(startedService(app, ActionRunnable.ACTION_STOP)!!, 0, 2)
            withTimeout(5000) { BaseVpnService.tunnelStateFlow.first { it !is TunnelRunning } }
            connectWithTunnel().onRevoke()
            withTimeout(5000) { connection.vpnManager.state.first { it === IdleState } }
            assertTrue(connection.vpnManager.engine.activeSession == null)

            connectWithTunnel()
            (connection.vpnManager.engine.networkTracker.host as Connection).controller.handle!!.process.destroy()
            withTimeout(10000) { connection.vpnManager.state.first { it === IdleState } }
            val stop = startedService(app, ActionRunnable.ACTION_STOP)!!
            service!!.onStartCommand(stop, 0, 2)
            withTimeout(5000) { BaseVpnService.tunnelStateFlow.first { it !is TunnelRunning } }
            assertTrue(!HevTunnel.INSTANCE.TProxyIsRunning())

            // A tunnel that cannot start (the VPN not prepared) ends the session, the second time in a row too.
            val device = TunnelServiceTest.ShadowVpnBuilder.device
            TunnelServiceTest.ShadowVpnBuilder.device = null
            repeat(2) {
                VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
                assertTrue(withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } } is ConnectedState)
                Robolectric.buildService(TunnelService::class.java, startedService(app, ActionRunnable.ACTION_START)).create().startCommand(0, 1)
                withTimeout(10000) { connection.vpnManager.state.first { it === IdleState } }
            }
            TunnelServiceTest.ShadowVpnBuilder.device = device

            // A waiting update applied to a line that cannot be reached: the old core has stopped, so the card and the tunnel end.
            connectWithTunnel()
            server.putSocksService(page, 4, 9)
            val waiting = async(start = CoroutineStart.UNDISPATCHED) { connection.vpnManager.engine.eventFlow.first { it is ProfileFailedEvent } }
            connection.refreshServerConfig()
            withTimeout(5000) { waiting.await() }
            assertEquals(null, connection.vpnManager.applyPending((connection.vpnManager.state.value as ConnectedState).pending!!))
            assertSame(IdleState, connection.vpnManager.state.value)
            service!!.onStartCommand(startedService(app, ActionRunnable.ACTION_STOP)!!, 0, 2)
            withTimeout(5000) { BaseVpnService.tunnelStateFlow.first { it !is TunnelRunning } }
            server.putSocksService(page, 5)
            app.graph.services.loadProfile("101")

            connectWithTunnel()
            server.putSocksService(page, 6) { it.replace(page.address.port.toString(), "9") }
            app.graph.services.loadProfile("101")
            VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
            assertTrue(withTimeout(20000) { connection.vpnManager.state.first { it is FailedState } } is FailedState)
            assertTrue(startedService(app, ActionRunnable.ACTION_STOP) != null)
        } finally {
            if (BaseVpnService.tunnelStateFlow.value is TunnelRunning) service?.stopWithMessage(null)
            connection.disconnect()
        }
    }

    /**
     * A disconnect that comes before the tunnel service took the connect's START (no tunnel runs yet, so no STOP
     * goes out with it) does not leave the VPN up on the ended session's entrance: the tunnel, once it runs, stops.
     */
    @Test
    @Config(application = CalvoVexApp::class, shadows = [TunnelServiceTest.ShadowVpnBuilder::class])
    fun aTunnelThatStartsAfterItsDisconnectStops() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, _, connection ->
        TunnelServiceTest.ShadowVpnBuilder.device = File.createTempFile("tun", ".dev", workDir)
        var service: BaseVpnService? = null
        try {
            VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
            assertTrue(withTimeout(20000) { connection.vpnManager.state.first { it is ConnectedState || it is FailedState } } is ConnectedState)
            val start = startedService(app, ActionRunnable.ACTION_START)!!
            connection.disconnect()
            service = Robolectric.buildService(TunnelService::class.java, start).create().startCommand(0, 1).get()
            withTimeout(5000) { BaseVpnService.tunnelStateFlow.first { it is TunnelRunning } }
            service.onStartCommand(startedService(app, ActionRunnable.ACTION_STOP)!!, 0, 2)
            withTimeout(5000) { BaseVpnService.tunnelStateFlow.first { it !is TunnelRunning } }
            assertTrue(!HevTunnel.INSTANCE.TProxyIsRunning())
        } finally {
            if (BaseVpnService.tunnelStateFlow.value is TunnelRunning) service?.stopWithMessage(null)
        }
    }

    /** The next service intent with [action] that [app] was asked to start, waited for up to 5 s (the manager sends the tunnel's stop after its state), or null. */
    private suspend fun startedService(app: android.app.Application, action: String): android.content.Intent? {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == action }?.let { return it }
            if (System.currentTimeMillis() > end) return null
            delay(10)
        }
    }

    /**
     * While a service is connected, the connected poll (ConnectionPoller, every 300 s) checks the profile versions
     * (refreshServerConfig): a newer profile of the connected service at the server reaches the live session, and
     * so does one of a service switched to from the connected one (its change already in the list the poll last had).
     */
    @Test
    @Config(application = CalvoVexApp::class, shadows = [UidTraffic::class])
    fun theConnectedPollBringsAProfileChangedAtTheServerToTheSession() = withService101({ server, page ->
        ShadowVpnService.setPrepareResult(null)
        UidTraffic.rx = 0L
        server to page
    }) { app, (server, page), connection ->
        // Service 102, its profile held at version 5, is at version 6 at the server (101, listed first, stays below it).
        app.load102(server, page)
        server.putSocksService(page, 5, id = "102", dtoId = 8)
        app.graph.services.loadProfile("102")
        server.putSocksService(page, 6, id = "102", dtoId = 8)
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        assertEquals(3, (ended(connection) as ConnectedState).configVersion)
        // The card's session total (the app's traffic meter) counts the app's bytes since the connection came up.
        idleUntil { app.graph.traffic.stats.value != null }
        val rates = java.util.concurrent.CopyOnWriteArrayList<Pair<Long, Long>>()
        val times = java.util.concurrent.CopyOnWriteArrayList<Long>()
        val watch = scope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { app.graph.traffic.stats.collect { it?.let { rates.add(it.downloadRate to it.uploadRate); times.add(System.nanoTime()) } } }
        UidTraffic.rx = 5000L
        idleUntil { app.graph.traffic.stats.value?.totalBytes == 5000L && rates.any { it.first + it.second == 5000L } }
        // The second it came in, the 5000 bytes are the download rate (the app sends none); the next second's is 0.
        assertTrue(rates.toString(), 5000L to 0L in rates)
        idleUntil(3000) { app.graph.traffic.stats.value?.downloadRate == 0L }
        watch.cancel()
        assertEquals(0L, app.graph.traffic.stats.value?.downloadRate)
        // A rate is a second's bytes (the card shows it per second): the next reading came a second later.
        val at = rates.indexOf(5000L to 0L)
        assertTrue(times.toString(), times[at + 1] - times[at] >= 700_000_000L)
        server.putSocksService(page, 4)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(300))
        idleUntil { (connection.vpnManager.state.value as? ConnectedState)?.configVersion == 4 }
        assertEquals(4, (connection.vpnManager.state.value as ConnectedState).configVersion)
        // The update applied to the live session leaves the session's total counting on.
        UidTraffic.rx = 6000L
        idleUntil { app.graph.traffic.stats.value?.totalBytes == 6000L }
        assertEquals(6000L, app.graph.traffic.stats.value?.totalBytes)
        // Switched to 102 (connected on its held version 5), the next poll brings it its version 6.
        VpnConnectionController.connectAsUser(connection, NetworkChange("102"))
        idleUntil { (connection.vpnManager.state.value as? ConnectedState)?.target?.let { it as NetworkChange }?.id == "102" }
        assertEquals(5, (connection.vpnManager.state.value as ConnectedState).configVersion)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(300))
        idleUntil { (connection.vpnManager.state.value as? ConnectedState)?.configVersion == 6 }
        assertEquals(6, (connection.vpnManager.state.value as ConnectedState).configVersion)
        connection.disconnect()
    }

    /** The app's bytes received ([rx]; none sent), as TrafficStats gives them for its uid. */
    @org.robolectric.annotation.Implements(android.net.TrafficStats::class)
    class UidTraffic {
        companion object {
            @Volatile
            var rx = 0L

            @JvmStatic
            @org.robolectric.annotation.Implementation
            fun getUidRxBytes(uid: Int): Long = rx

            @JvmStatic
            @org.robolectric.annotation.Implementation
            fun getUidTxBytes(uid: Int): Long = 0L
        }
    }

    /** [connection]'s state once it is connected or failed (within 20 s); the consent's ask runs on the main thread, which the test's thread is. */
    private fun ended(connection: VpnConnectionController): Any? {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end && connection.vpnManager.state.value.let { it !is ConnectedState && it !is FailedState }) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return connection.vpnManager.state.value
    }

    /** The consent intent [activity] started for its result (waited for up to 20 s). */
    private fun asked(activity: Activity): android.content.Intent {
        val end = System.currentTimeMillis() + 20000
        while (shadowOf(activity).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    /**
     * From MainActivity (which asks the VPN consent of a connect): with the consent held, a connected
     * service starts the tunnel service on the core's local SOCKS endpoint; a refused consent ends
     * the next attempt as failed ("no_permission").
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aConnectAsksTheVpnConsentAndStartsTheTunnel() = withService101({ _, _ -> Robolectric.buildActivity(MainActivity::class.java).setup().get() }) { app, activity, connection ->
        ShadowVpnService.setPrepareResult(null)
        val readers = connection.vpnManager.engine.eventSink.subscriptionCount
        val before = readers.value
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        assertTrue(ended(connection) is ConnectedState)
        // The connect's step reader stops with it.
        idleUntil { readers.value == before }
        assertEquals(before, readers.value)
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.action == ActionRunnable.ACTION_START }
        assertEquals(connection.vpnManager.engine.currentStatus!!.dialer.port, start.getIntExtra(ActionRunnable.EXTRA_SOCKS_PORT, 0))
        connection.disconnect()

        ShadowVpnService.setPrepareResult(android.content.Intent("android.net.vpn.SETUP"))
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        shadowOf(activity).receiveResult(asked(activity), Activity.RESULT_CANCELED, null)
        val refused = ended(connection) as FailedState
        assertEquals("no_permission", refused.report.errorCode)
        // ...which the failure view tells as the VPN permission refused.
        assertEquals(FailCause.PermissionDenied, refused.failure.cause)
        assertTrue(connection.vpnManager.engine.activeSession == null)
    }

    /**
     * The VPN consent outlives the MainActivity that asked it: recreated while the consent shows,
     * the new activity takes its answer and the connect goes on to the tunnel; a finished one ends
     * the connect as refused.
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun theVpnConsentOutlivesItsActivity() = withService101({ _, _ -> Robolectric.buildActivity(MainActivity::class.java).setup() }) { app, screen, connection ->
        ShadowVpnService.setPrepareResult(android.content.Intent("android.net.vpn.SETUP"))
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        asked(screen.get())
        screen.recreate()
        shadowOf(screen.get()).callOnActivityResult(26, Activity.RESULT_OK, null)
        assertTrue(ended(connection) is ConnectedState)
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.action == ActionRunnable.ACTION_START })
        connection.disconnect()
        // A finished activity takes no answer: the connect waiting on it ends as refused.
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        asked(screen.get())
        screen.get().finish()
        screen.pause().stop().destroy()
        assertEquals("no_permission", (ended(connection) as FailedState).report.errorCode)
    }

    /**
     * A core that exits while the VPN consent shows (its session ended): the consent then given brings no
     * connected card over a session that is gone (no core, no tunnel); the card goes idle, as for a core that
     * exits while connected, and the next connect comes up.
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aCoreThatExitsWhileTheConsentShowsLeavesNoConnectedCard() = withService101({ _, _ -> Robolectric.buildActivity(MainActivity::class.java).setup().get() }) { app, activity, connection ->
        ShadowVpnService.setPrepareResult(android.content.Intent("android.net.vpn.SETUP"))
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        val ask = asked(activity)
        (connection.vpnManager.engine.networkTracker.host as Connection).controller.handle!!.process.destroy()
        withTimeout(10000) { connection.vpnManager.engine.stateFlow.first { it === IdleState } }
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, null)
        val end = System.currentTimeMillis() + 5000
        while (connection.vpnManager.state.value is ConnectingState && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertSame(IdleState, connection.vpnManager.state.value)
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.action == ActionRunnable.ACTION_START })
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        assertTrue(ended(connection) is ConnectedState)
        connection.disconnect()
    }

    /**
     * A core config that can't be written (a full disk; here the core's work directory is a plain file) fails the
     * connect as a core that can't start (NM-2402), where the write's exception ended the attempt uncaught (on a
     * phone, the app with it) and left the card connecting.
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aCoreConfigThatCannotBeWrittenFailsTheConnect() = withService101({ _, _ -> ShadowVpnService.setPrepareResult(null) }) { app, _, connection ->
        File(app.noBackupFilesDir, "core").apply { deleteRecursively(); writeText("") }
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        val state = ended(connection)
        assertTrue(state.toString(), state is FailedState)
        assertEquals("NM-2402", (state as FailedState).report.errorCode)
    }

    /**
     * A profile names its entries by id (the rule lists, the live update's check): two entries whose names differ
     * only in Chinese letters ("香港 1", "日本 1") are raced as two lines (the one that refuses, then the one that
     * relays, which connects), a rule's entryOrder puts "jp" first and its disabledEntries leaves "hk" out.
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun entriesAreRacedOrderedAndDisabledByTheirIds() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, (server, page), connection ->
        val hk = java.net.ServerSocket(socksLine.port, 50, java.net.InetAddress.getByName("127.0.0.2"))
        val dialled = java.util.concurrent.atomic.AtomicInteger()
        kotlin.concurrent.thread(isDaemon = true) { while (true) { (runCatching { hk.accept() }.getOrNull() ?: break).close(); dialled.incrementAndGet() } }
        try {
            val raced = connectTwoEntries(app, server, page, connection, 4, "127.0.0.2", "日本 1")
            assertEquals(1, dialled.get())
            assertEquals("jp 127.0.0.1", raced!!.entry!!.group.id + " " + raced.entry!!.ip)
            assertEquals("jp", connectTwoEntries(app, server, page, connection, 5, "127.0.0.2", "日本 1", rules = """[{"entryOrder":["jp","hk"]}]""")!!.entry!!.group.id)
            assertEquals("jp", connectTwoEntries(app, server, page, connection, 6, "127.0.0.2", "日本 1", rules = """[{"disabledEntries":["hk"]}]""")!!.entry!!.group.id)
            assertEquals(1, dialled.get())
            // An entry's two addresses are two lines, each with its own tag (the core refuses a config with a duplicate
            // one): the refusing address, then the other, which connects.
            val second = connectTwoEntries(app, server, page, connection, 7, "127.0.0.2\", \"127.0.0.1", "日本 1")!!.entry!!
            assertEquals("hk 127.0.0.1 2", second.group.id + " " + second.ip + " " + dialled.get())
            // Ids that differ only in letters outside [A-Za-z0-9_.-] give two tags too: "香港" refuses, "日本" connects.
            val chinese = connectTwoEntries(app, server, page, connection, 8, "127.0.0.2", "日本 1", ids = "香港" to "日本")!!.entry!!
            assertEquals("日本 3", chinese.group.id + " " + dialled.get())
        } finally {
            hk.close()
        }
    }

    /**
     * A first line that takes the core's dial and never answers holds the race's one slot for its attempt timeout
     * (3 s); the race's total (10 s) still leaves the next line time to win.
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun aHangingLineLeavesTheNextOneTheRestOfTheRace() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, (server, page), connection ->
        val hk = java.net.ServerSocket(socksLine.port, 50, java.net.InetAddress.getByName("127.0.0.2"))
        val held = java.util.concurrent.CopyOnWriteArrayList<java.net.Socket>()
        kotlin.concurrent.thread(isDaemon = true) { while (true) held.add(runCatching { hk.accept() }.getOrNull() ?: break) }
        try {
            assertEquals("jp", connectTwoEntries(app, server, page, connection, 4, "127.0.0.2", "日本 1")!!.entry!!.group.id)
        } finally {
            held.forEach { it.close() }
            hk.close()
        }
    }

    /**
     * The line remembered for a profile's rememberSuccessHours is its entry's by id: after "日本 1" ("jp") wins (the
     * first entry "hk" refuses), the server renames it "日本 01" and "hk" works again; the next connect still tries
     * "jp" first and connects it. A remembered line that stops answering ("hk", moved to a refusing address) is only
     * tried first: the same connect goes on to "jp".
     */
    @Test
    @Config(application = CalvoVexApp::class)
    fun theRememberedLineOutlivesARenameOfItsEntry() = withService101({ server, page -> ShadowVpnService.setPrepareResult(null); server to page }) { app, (server, page), connection ->
        val hk = java.net.ServerSocket(socksLine.port, 50, java.net.InetAddress.getByName("127.0.0.2"))
        kotlin.concurrent.thread(isDaemon = true) { while (true) (runCatching { hk.accept() }.getOrNull() ?: break).close() }
        try {
            val remember = ",\"rememberSuccessHours\":6"
            assertEquals("hk", connectTwoEntries(app, server, page, connection, 4, "127.0.0.1", "日本 1", remember)?.entry?.group?.id)
            assertEquals("jp", connectTwoEntries(app, server, page, connection, 5, "127.0.0.2", "日本 1", remember)?.entry?.group?.id)
            assertEquals("jp", connectTwoEntries(app, server, page, connection, 6, "127.0.0.1", "日本 01", remember)?.entry?.group?.id)
        } finally {
            hk.close()
        }
    }

    /**
     * Connects service 101 as profile [version], whose entries "hk" ("香港 1" at [hkIp]) and "jp" ([jpName] at
     * 127.0.0.1), or [ids], share transport t1, 1 s apart, with [selection] added to its selection and [rules]; then
     * disconnects and gives the session's status.
     */
    private suspend fun connectTwoEntries(app: CalvoVexApp, server: ApiStandInServer, page: com.sun.net.httpserver.HttpServer, connection: VpnConnectionController,
                                          version: Int, hkIp: String, jpName: String, selection: String = "", rules: String = "[]",
                                          ids: Pair<String, String> = "hk" to "jp"): SessionStatus? {
        server.putSocksService(page, version) {
            it.replace("\"staggerMs\":100", "\"staggerMs\":1000$selection").replace("\"rules\":[]", "\"rules\":$rules")
                .replace(Regex("\"entries\":\\[.*?]}]"), """"entries":[{"id":"${ids.first}","name":"香港 1","ipv4":["$hkIp"],"ipv6":[],"transportIds":["t1"]},
                    {"id":"${ids.second}","name":"$jpName","ipv4":["127.0.0.1"],"ipv6":[],"transportIds":["t1"]}]""")
        }
        app.graph.services.loadProfile("101")
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        val state = ended(connection)
        assertTrue(state.toString(), state is ConnectedState)
        val status = connection.vpnManager.engine.currentStatus
        // The core's selector has the winner in force (the config's default is the first line planned).
        val session = connection.vpnManager.engine.activeSession!!
        assertEquals(session.entry!!.tag, session.selector.selected())
        connection.disconnect()
        withTimeout(5000) { while (connection.vpnManager.state.value !== IdleState) delay(10) }
        return status
    }
}
