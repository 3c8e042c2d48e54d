package unnamed

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import standin.ApiStandInServer

/** The client graph as CalvoVexApp builds it: where the API calls go, and the pending prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientControllerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun controller(): ClientController = testController(app)

    private val crashDirectory = ClipboardLinkImporter.logDirectory

    /** The crash files this test's controllers queue are its own (the directory is process-wide). */
    @Before
    fun ownCrashDirectory() {
        ClipboardLinkImporter.logDirectory = java.io.File(app.noBackupFilesDir, "diag/crashes").apply { mkdirs() }.path
    }

    @After
    fun clearOverride() {
        System.clearProperty("calvovex.api_base")
        ClipboardLinkImporter.logDirectory = crashDirectory
    }

    /** Runs [test] against the API stand-in with Ann, the app's API base pointed at it; closed after. */
    private fun withAnn(test: suspend (ApiStandInServer) -> Unit) = runBlocking {
        val server = apiStandInWithAnn()
        try {
            test(server)
        } finally {
            closeApiStandIn(server)
        }
    }

    @Test
    fun apiBasesTakeTheOverrideThenTheSavedHttpsBasesThenTheBuiltIn() {
        assertEquals(listOf("https://www.client.example/api/client/v1"), controller().apiBases())

        app.getSharedPreferences("app_settings", 0).edit()
            .putString("api_base_urls", "http://plain.example/api\nhttps://a.example/api\n").commit()
        assertEquals(listOf("https://a.example/api"), controller().apiBases())

        System.setProperty("calvovex.api_base", "https://override.example/api")
        assertEquals(listOf("https://override.example/api"), controller().apiBases())
    }

    @Test
    fun apiRequestsCarryTheClientsHeaders() = withAnn { server ->
        signInAnn(controller())
        val sent = server.lastHeaders
        assertTrue(sent["User-agent"]!!.startsWith("ClientApp/1.0.1+101 ("))
        assertEquals("zh-CN", sent["Accept-language"])
        assertTrue(sent["X-nm-network-id"]!!, Regex("n-[0-9a-f-]{12}").matches(sent["X-nm-network-id"]!!))
        assertEquals("direct", sent["X-nm-via"])
    }

    /** The sign-in registers the device with the clock skew the API's Date header showed (the sign-in's first check answered before). */
    @Test
    fun theSignInRegistersTheDeviceWithTheClockSkewTheApiShowed() = withAnn {
        val controller = controller()
        // Off the main thread, which runs the sign-in's first check (the controller's scope is Main).
        val signIn = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { controller.signIn("ann@example.org", "pw-1") }
        awaitJob(signIn)
        signIn.await()
        val skew = controller.api.listDevices().single().json["clockSkewMs"]?.jsonPrimitive?.long
        assertTrue("skew $skew", skew != null && skew in -2000L..2000L)
    }

    @Test
    fun updatePromptWaitsWhileAnotherPromptIsPending() {
        val controller = controller()
        controller.pendingPrompt.value = "tickets"
        controller.showUpdatePrompt(null)
        assertFalse(controller.updatePromptShown.value)

        controller.pendingPrompt.value = null
        controller.showUpdatePrompt(null)
        assertTrue(controller.updatePromptShown.value)
    }

    @Test
    fun servicesListedThroughTheControllerAreFoundById() = withAnn { server ->
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        val controller = controller()
        signInAnn(controller)
        assertNull(controller.findService("101"))

        controller.services.refresh()
        assertEquals("Tokyo", controller.serviceList.value!!.single().name)
        assertEquals("Tokyo", controller.findService("101")!!.title)
        assertNull(controller.findService("102"))
    }

    @Test
    fun whileConnectedThePollReloadsTheAppConfig() {
        val server = apiStandInWithAnn()
        try {
            val controller = controller()
            val looper = shadowOf(Looper.getMainLooper())
            controller.connection.vpnManager.mutableState.value = ConnectedState(NetworkChange("101"), 3, null)
            looper.idle()
            assertTrue(controller.isConnected)
            // A minute on, it has not loaded it yet.
            looper.idleFor(java.time.Duration.ofSeconds(60))
            val minute = System.currentTimeMillis() + 1000
            while (controller.updateInfo == null && System.currentTimeMillis() < minute) { Thread.sleep(10); looper.idle() }
            assertNull(controller.updateInfo)
            // After the poll's default wait (300 s) it loads the app config again.
            looper.idleFor(java.time.Duration.ofSeconds(240))
            val end = System.currentTimeMillis() + 5000
            while (controller.updateInfo == null && System.currentTimeMillis() < end) { Thread.sleep(10); looper.idle() }
            assertTrue(controller.updateInfo != null)
            // It loads it again every interval: an update the server offers meanwhile reaches the controller.
            server.appConfig = Json.parseToJsonElement("""{"apiBaseUrls": [], "update": {"latestVersion": "1.2.0", "latestBuild": 120,
                "minBuild": 90, "mustUpdate": false, "downloadUrl": "http://127.0.0.1/app.apk"}}""").jsonObject
            looper.idleFor(java.time.Duration.ofSeconds(300))
            val later = System.currentTimeMillis() + 5000
            while (controller.updateInfo?.update == null && System.currentTimeMillis() < later) { Thread.sleep(10); looper.idle() }
            assertEquals(120, controller.updateInfo?.update?.latestBuild)
            // The app keeps its own requests out of its tunnel (BaseVpnService.establishTunnel): they still go direct.
            assertEquals("direct", server.lastHeaders["X-nm-via"])
            controller.connection.vpnManager.mutableState.value = IdleState
            looper.idle()
            assertFalse(controller.isConnected)
        } finally {
            closeApiStandIn(server)
        }
    }

    @Test
    fun updateCheckOffersTheServersNewerBuildOnly() = withAnn { server ->
        server.appConfig = Json.parseToJsonElement("""{"apiBaseUrls": [], "update": {"latestVersion": "1.2.0", "latestBuild": 120,
            "minBuild": 90, "mustUpdate": false, "downloadUrl": "http://127.0.0.1/app.apk", "sizeBytes": 5}}""").jsonObject
        val controller = controller()
        assertTrue(controller.checkForUpdates(UpdateCheckTrigger.User))
        assertEquals("1.2.0", controller.updateNotifier.latest.value!!.versionName)
        assertEquals(120, controller.releaseHolder.current.single().build)
        assertTrue(controller.updateNotifier.unseen.value)

        // Once this build (101) is the latest, the server offers no update.
        server.appConfig = Json.parseToJsonElement("""{"apiBaseUrls": [], "update": {"latestVersion": "1.0.1", "latestBuild": 101,
            "minBuild": 90, "mustUpdate": false, "downloadUrl": "http://127.0.0.1/app.apk"}}""").jsonObject
        assertFalse(controller.checkForUpdates(UpdateCheckTrigger.Background))
        assertNull(controller.updateNotifier.latest.value)
        assertFalse(controller.updateNotifier.unseen.value)
    }

    @Test
    fun queuedCrashesAreUploadedForTheSignedInAccount() = withAnn { server ->
        val controller = controller()
        signInAnn(controller)
        fun crash(id: String) = CrashReport(id, null, System.currentTimeMillis(), null,
            PendingEvent(id, "2026-12-17T09:00:00Z", "java_crash", "main", "boom $id", "at Main.run", true, null, null, 1000L), null)
        controller.diagQueue.saveReport(crash("c1"))
        // No account in scope yet: nothing is sent.
        controller.diagCollector.sync()
        assertTrue(server.crashes.isEmpty())

        // Once an account is in scope, the next change of the queue has the uploader send it all.
        controller.accounts.setAccount("ann@example.org")
        controller.diagQueue.saveReport(crash("c2"))
        val deadline = System.currentTimeMillis() + 5000
        while (controller.diagQueue.listFiles(null).isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("boom c1", "boom c2"), server.crashes.map { it["message"]!!.jsonPrimitive.content }.sorted())
        assertTrue(controller.diagQueue.listFiles(null).isEmpty())
    }

    @Test
    fun aCrashOfTheLastRunIsQueuedAtTheNextStartAndUploaded() = withAnn { server ->
        CrashHandler(null).uncaughtException(Thread("worker-7"), IllegalStateException("boom"))
        val controller = controller()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, java.io.File(ClipboardLinkImporter.logDirectory!!).list()!!.size)
        signInAnn(controller)
        controller.accounts.setAccount("ann@example.org")
        controller.diagCollector.sync()
        val crash = server.crashes.single()
        assertEquals("java.lang.IllegalStateException: boom", crash["message"]!!.jsonPrimitive.content)
        assertEquals("exception", crash["kind"]!!.jsonPrimitive.content)
        assertEquals("worker-7", crash["thread"]!!.jsonPrimitive.content)
        // The sent crash (its id a UUID, with dashes) leaves the queue: the next sync sends nothing again.
        assertTrue(controller.diagQueue.listFiles(null).isEmpty())
    }

    /** At a start from the saved session the last run's crash goes out by itself once the session's account is in scope. */
    @Test
    fun aCrashOfTheLastRunGoesOutAtAStartFromTheSavedSession() = withAnn { server ->
        val first = controller()
        @Suppress("UNCHECKED_CAST")
        val session = HttpClient.json.encodeToString(SavedSessionSerializer.INSTANCE as kotlinx.serialization.KSerializer<SavedSession>,
            SavedSession(signInAnn(first), UserProfile(7, "ann@example.org", "Ann", kotlinx.serialization.json.JsonObject(emptyMap()))))
        java.io.File(first.environment.directories.dataDir, "session.bin").writeBytes(NotifierHolder(0).encrypt("nm.session", session.toByteArray()))
        CrashHandler(null).uncaughtException(Thread("worker-8"), IllegalStateException("boom again"))
        val controller = controller()
        idleUntil { server.crashes.isNotEmpty() && controller.accounts.accountFlow.value == "7" }
        assertEquals("7", controller.accounts.accountFlow.value)
        // The saved session's token signs the start's requests.
        assertEquals("ann@example.org", runBlocking { controller.api.getMe() }.email)
        assertEquals("java.lang.IllegalStateException: boom again", server.crashes.single()["message"]!!.jsonPrimitive.content)
    }

    /** The last run's ANRs and native crashes (the system's exit records since the previous start, CrashReportTask kind 0) go out with its crashes. */
    @Test
    fun anAnrOfTheLastRunGoesOutAtTheNextStart() = withAnn { server ->
        controller()
        shadowOf(Looper.getMainLooper()).idle()
        val baseline = app.getSharedPreferences("diag_crash", 0).getLong("exit_checked_at", 0L)
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).addApplicationExitInfo(
            org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setProcessName(app.packageName)
                .setReason(android.app.ApplicationExitInfo.REASON_ANR).setTimestamp(baseline + 1000L).setDescription("input dispatching timed out").build())
        val controller = controller()
        shadowOf(Looper.getMainLooper()).idle()
        signInAnn(controller)
        controller.accounts.setAccount("ann@example.org")
        controller.diagCollector.sync()
        assertEquals("anr", server.crashes.single()["kind"]!!.jsonPrimitive.content)
    }

    /**
     * A page that is not the API's (a Wi-Fi portal's, 200) answering the crash upload is that upload's failure, as the transport
     * reads any answer it cannot decode (HttpClient.body): the crash stays queued and the uploader backs off.
     */
    @Test
    fun aPortalsPageAnsweringTheCrashUploadKeepsTheCrashAndBacksOff() = runBlocking {
        val portal = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val page = "<html>Sign in to use this Wi-Fi</html>".toByteArray()
                exchange.sendResponseHeaders(200, page.size.toLong())
                exchange.responseBody.use { it.write(page) }
            }
            start()
        }
        try {
            System.setProperty("calvovex.api_base", "http://127.0.0.1:${portal.address.port}/api/client/v1")
            val controller = controller()
            controller.accounts.setAccount("7")
            controller.diagQueue.saveReport(CrashReport("c1", null, System.currentTimeMillis(), null,
                PendingEvent("c1", "2026-12-17T09:00:00Z", "java_crash", "main", "boom", "at Main.run", true, null, null, 1000L), null))
            controller.diagCollector.sync()
            assertEquals(1, controller.diagQueue.listFiles(null).size)
            assertEquals("请求失败（200）", controller.diagCollector.stateView.value.errorMessage)
        } finally {
            portal.stop(0)
        }
    }

    @Test
    fun aFailedUploadKeepsTheQueueAndWaitsOutTheBackoff() = runBlocking {
        val down = apiStandInWithAnn()
        val controller = controller()
        signInAnn(controller)
        controller.accounts.setAccount("ann@example.org")
        closeApiStandIn(down)
        controller.diagQueue.saveReport(CrashReport("c1", null, System.currentTimeMillis(), null,
            PendingEvent("c1", "2026-12-17T09:00:00Z", "java_crash", "main", "boom", "at Main.run", true, null, null, 1000L), null))
        controller.diagCollector.sync()
        assertEquals(1, controller.diagQueue.listFiles(null).size)
        assertTrue(controller.diagCollector.stateView.value.nextRetryAt!! > System.currentTimeMillis())

        // The server is back, but the next sync still waits out the 15 s backoff.
        val up = ApiStandInServer(down.port)
        up.addUser("ann@example.org", "pw-1", buildJsonObject { put("id", 7); put("email", "ann@example.org"); put("name", "Ann") })
        System.setProperty("calvovex.api_base", up.baseUrl)
        try {
            signInAnn(controller)
            controller.diagCollector.sync()
            assertTrue(up.crashes.isEmpty())
            assertEquals(1, controller.diagQueue.listFiles(null).size)
        } finally {
            closeApiStandIn(up)
        }
    }

    /**
     * A sign-out and another account's sign-in (the controller's own steps, as the sign-in screen and the Me tab take them):
     * the Config tab's latency figures the services test left for the last account's services (ServiceRepository.latencies)
     * are gone with its list, as the stand-in serves the next account the same service.
     */
    @Test
    fun anotherAccountSignedInAfterASignOutSeesNoneOfTheLastAccountsLatencies() = withAnn { server ->
        val controller = annAndBob(server)
        step { controller.signIn("ann@example.org", "pw-1"); controller.services.refresh() }
        controller.services.latencies.value = mapOf("101" to 42)
        step { controller.signOut(false); controller.signIn("bob@example.org", "pw-2"); controller.services.refresh() }
        assertEquals("101", controller.services.services.value!!.single().id)
        assertEquals(emptyMap<String, Int>(), controller.services.latencies.value)
    }

    /**
     * Lists the last account asked for (services, tickets) that answer after its sign-out and the next account's sign-in
     * (a slow API) are the last account's: neither shows as the next one's nor is stored under its scope.
     */
    @Test
    fun listsAnsweringAfterTheSignOutAreNotTheNextAccounts() = withAnn { server ->
        val controller = annAndBob(server)
        step { controller.signIn("ann@example.org", "pw-1") }
        val annsList = heldOverTheSignOut(server, controller, { server.requests.count { it.endsWith("/services") || it.endsWith("/tickets") } == 2 }) {
            controller.ticketStore.update(false)
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { controller.services.refresh() }
        }
        awaitJob(annsList)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.services.services.value)
        assertNull(controller.ticketStore.items.value)
        assertNull(controller.accounts.loadAccount("services.list"))
    }

    /** The last account's services list failing (the API gone) after the next account's list loaded: no error on the next one's list. */
    @Test
    fun aListFailingAfterTheSignOutLeavesTheNextAccountsListNoError() = withAnn { server ->
        val controller = annAndBob(server)
        step { controller.signIn("ann@example.org", "pw-1") }
        server.listsGate = java.util.concurrent.CountDownLatch(1)
        val annsList = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { controller.services.refresh() }
        idleUntil { heldAtTheStandIn() > 0 }
        server.listsGate = null
        step { controller.signOut(false); controller.signIn("bob@example.org", "pw-2"); controller.services.refresh() }
        server.close()
        awaitJob(annsList)
        assertNull(controller.services.error.value)
        assertEquals("101", controller.services.services.value!!.single().id)
    }

    /**
     * The last account's services list answering after the next account's first list was asked for: the next list still
     * loads (the Config tab says "正在加载服务线路…", not that the account has no services) until its own answer.
     */
    @Test
    fun aListEndingAfterTheSignOutLeavesTheNextAccountsListLoading() = withAnn { server ->
        val controller = annAndBob(server)
        step { controller.signIn("ann@example.org", "pw-1") }
        val annsGate = java.util.concurrent.CountDownLatch(1)
        server.listsGate = annsGate
        val io = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        val annsList = io.async { controller.services.refresh() }
        idleUntil { heldAtTheStandIn() == 1 }
        server.listsGate = null
        step { controller.signOut(false); controller.signIn("bob@example.org", "pw-2") }
        server.listsGate = java.util.concurrent.CountDownLatch(1)
        val bobsList = io.async { controller.services.refresh() }
        idleUntil { heldAtTheStandIn() == 2 }
        annsGate.countDown()
        awaitJob(annsList)
        assertTrue(controller.services.isLoading.value)
        server.listsGate!!.countDown()
        server.listsGate = null
        awaitJob(bobsList)
        assertFalse(controller.services.isLoading.value)
    }

    /**
     * A service's detail the last account's prefetch (the services screen's reload) asked for, answering after its sign-out and
     * the next account's sign-in: neither it nor the service's profile is cached for the next account or stored under its scope.
     */
    @Test
    fun aPrefetchAnsweringAfterTheSignOutIsNotTheNextAccounts() = withAnn { server ->
        val controller = annAndBob(server)
        step { controller.signIn("ann@example.org", "pw-1"); controller.services.refresh() }
        awaitJob(heldOverTheSignOut(server, controller, { server.requests.any { it.endsWith("/services/101") } }) {
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { controller.services.fetchAllDetails() }
        })
        assertNull(controller.services.getCachedDetail("101"))
        assertNull(controller.services.getCachedProfile("101"))
        assertNull(controller.accounts.loadAccount("services.detail.101"))
        assertNull(controller.accounts.loadAccount("services.profile.101"))
    }

    /**
     * The Config tab's services latency test (ConfigController.testServices) still timing the last account's service at its
     * sign-out (held at the service's profile): its end stores no figure among the next account's, and the profile it
     * asked (ServiceRepository.loadProfile) is not cached under it.
     */
    @Test
    fun aServicesLatencyTestEndingAfterTheSignOutLeavesTheNextAccountNoFigure() = withAnn { server ->
        val controller = annAndBob(server)
        step { controller.signIn("ann@example.org", "pw-1"); controller.services.refresh() }
        val tab = heldOverTheSignOut(server, controller, { server.requests.any { it.endsWith("/services/101/profile") } }) {
            ConfigController(controller, ConfigRepository(controller), NavSession(null, null, null, null)).also { it.testServices() }
        }
        idleUntil { tab.testing.value.isEmpty() }
        assertEquals(emptyMap<String, Int>(), controller.services.latencies.value)
        assertNull(controller.services.getCachedProfile("101"))
    }

    /**
     * The Config tab's offer to connect the target the last account selected ("selected, connect?", which stays until
     * taken) goes with its sign-out: the sign-in screen and the next account's tabs do not show it.
     */
    @Test
    fun theLastAccountsOfferToConnectGoesWithItsSignOut() = withAnn { server ->
        val controller = annAndBob(server)
        step { controller.signIn("ann@example.org", "pw-1"); controller.services.refresh() }
        ConfigController(controller, ConfigRepository(controller), NavSession(null, null, null, null)).select(TunnelSource("101"), "Tokyo")
        idleUntil { controller.messageHost.current.value != null }
        step { controller.signOut(false) }
        assertNull(controller.messageHost.current.value)
    }

    /** The controller with Ann and Bob (pw-2) at [server], which serves them both service 101. */
    private fun annAndBob(server: ApiStandInServer): ClientController {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        server.addUser("bob@example.org", "pw-2", buildJsonObject { put("id", 8); put("email", "bob@example.org") })
        standin.AndroidKeyStoreStandIn.install()
        return controller()
    }

    /** Holds [server]'s answers while [start] asks, and until [held] sees the asks: then signs Ann out and Bob in, and lets them go. */
    private fun <T> heldOverTheSignOut(server: ApiStandInServer, controller: ClientController, held: () -> Boolean, start: () -> T): T {
        server.listsGate = java.util.concurrent.CountDownLatch(1)
        val started = start()
        idleUntil(done = held)
        step { controller.signOut(false); controller.signIn("bob@example.org", "pw-2") }
        server.listsGate!!.countDown()
        server.listsGate = null
        return started
    }

    /** Runs [block] off the main thread, which runs the sign-in's first check (the controller's scope is Main), and waits for it. */
    private fun step(block: suspend () -> Any?) = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { block() }.also { awaitJob(it) }
}
