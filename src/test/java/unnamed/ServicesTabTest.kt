package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** MainActivity's start tab (Services, ConnectionScreensKt) lists the account's services from the API. */
@RunWith(RobolectricTestRunner::class)
class ServicesTabTest : AnnServerTest() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        }
    }

    /** The connection card's connect button (ConnectionCardActions) connects the card's service as the user. */
    @Test
    fun theCardsConnectButtonConnectsTheService() {
        val (graph, host) = signedInMain(refresh = true)
        val connect = ResourceReader.getString(DocStrings.connBtnConnect.value as SetSerializerBase)
        awaitText(host, connect)
        tap(host, nodeWithText(host.root, connect)!!)
        awaitJob(graph.connection.connectJob!!)
        assertEquals(TunnelSource("101"), graph.connection.selectionFlow.value)
        graph.connection.disconnect()
    }

    /** A service row's connect button (ServerRows.serverRow's button, TripleAction kind 21) connects that service as the user, as its switch does while another target is connected. */
    @Test
    fun aRowsConnectButtonConnectsItsService() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        assertEquals(null, graph.connection.connectJob)
        tap(host, nodeClicking(host.root) { it is TripleAction && it.kind == 21.toByte() && it.first == ConnectState.Connect }!!)
        awaitJob(graph.connection.connectJob!!)
        assertEquals(TunnelSource("101"), graph.connection.selectionFlow.value)
        // While a chain is connected, the row's switch button (below the connected card: the screen scrolls) connects the service instead.
        graph.connection.vpnManager.mutableState.value = ConnectedState(ChainTarget("c1"), null, null)
        val switch = { nodeClicking(host.root) { it is TripleAction && it.kind == 21.toByte() && it.first == ConnectState.Switch } }
        idleUntil { switch() != null }
        drag(host, nodeWithText(host.root, text(DocStrings.connBtnDisconnect.value))!!, -300f)
        val before = graph.connection.connectJob
        tap(host, switch()!!)
        assertTrue(graph.connection.connectJob !== before)
        graph.connection.disconnect()
    }

    /** The connected card (ConnectionScreensKt's connected branch) shows its exit IP, latency and duration rows (PostBody's DetailList), the duration as h:mm:ss, going on each second. */
    @Test
    fun theConnectedCardShowsItsRows() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        graph.connection.vpnManager.mutableState.value = connected101(since = System.currentTimeMillis() - 3_725_000)
        val shown = awaitTexts(host) { it.contains("203.0.113.7") }
        assertTrue(shown.toString(), shown.containsAll(listOf(text(DocStrings.connKExit.value), text(DocStrings.connKLatency.value),
            text(DocStrings.connMs.value, 40), text(DocStrings.connKSince.value))) && shown.any { it.matches(Regex("01:02:0\\d")) })
        // The entry's line is named as such.
        assertTrue(shown.toString(), shown.any { it.startsWith(text(DocStrings.connEntry.value, "127.0.0.1")) })
        // The duration goes on, second by second.
        val since = shown.first { it.matches(Regex("01:02:0\\d")) }
        awaitTexts(host) { texts -> texts.any { it.matches(Regex("01:02:\\d\\d")) && it > since } }
        graph.connection.vpnManager.mutableState.value = IdleState
    }

    /** The connected card's exit IP and speeds, which the first commit draws white, stand out from the card drawn under them (WCAG contrast of 3 or more). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theConnectedCardsFiguresReadOnTheCard() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        graph.connection.vpnManager.mutableState.value = connected101()
        try {
            awaitText(host, "203.0.113.7")
            val bitmap = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
            host.draw(android.graphics.Canvas(bitmap))
            for (figure in listOf("203.0.113.7", "0 KB/s")) {
                val node = nodeWithText(host.root, figure)!!
                val ink = android.graphics.Color.luminance(Colors.toArgb(node.elements().filterIsInstance<TextElement>().single().color))
                val under = android.graphics.Color.luminance(bitmap.getPixel(originOf(host, node)[0] - 2, originOf(host, node)[1]))
                assertTrue("$figure: $ink on $under", (maxOf(ink, under) + 0.05) / (minOf(ink, under) + 0.05) >= 3)
            }
        } finally {
            graph.connection.vpnManager.mutableState.value = IdleState
        }
    }

    /**
     * Service 101 connected from the card through the core stand-in, its profile skipping the exit check: the
     * session knows no exit IP, and the card shows no exit row (ConnectedState.hideIp), where it showed "null".
     */
    @Test
    fun aSessionThatKnowsNoExitIpShowsNoExitRow() = connectFromTheCard(null) { _, host ->
        val shown = awaitTexts(host) { it.contains(text(DocStrings.connKSince.value)) }
        assertTrue(shown.toString(), shown.contains(text(DocStrings.connKLatency.value)))
        assertFalse(shown.toString(), shown.contains(text(DocStrings.connKExit.value)) || shown.contains("null"))
        // The entry's line names the latency too.
        val latency = shown[shown.indexOf(text(DocStrings.connKLatency.value)) + 1]
        assertTrue(shown.toString(), shown.any { it != latency && it.contains(latency) })
    }

    /** The connected card's check (ConnectionCardActions) opens its service's check, which asks to disconnect first. */
    @Test
    fun theConnectedCardsCheckOpensItsServicesCheck() = connectFromTheCard(null) { _, host ->
        awaitText(host, text(DocStrings.connBtnCheck.value))
        tap(host, nodeWithText(host.root, text(DocStrings.connBtnCheck.value))!!)
        awaitText(host, text(CheckStrings.checkDownBlockedTitle.value))
    }

    /** The connecting card's cancel gives up the attempt: the engine, held until the tap, never connects it (nor starts the VPN). */
    @Test
    fun theConnectingCardsCancelGivesUpTheAttempt() = connectFromTheCard(null, before = { graph, _ -> runBlocking { graph.connection.vpnManager.engine.mutex.lock() } }) { graph, host ->
        val engine = graph.connection.vpnManager.engine
        val connected = engine.scope.async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { engine.eventFlow.first { it is ConnectedEvent } }
        awaitText(host, text(DocStrings.connBtnCancel.value))
        tap(host, nodeWithText(host.root, text(DocStrings.connBtnCancel.value))!!)
        engine.mutex.unlock()
        awaitJob(graph.connection.vpnManager.pendingJob!!)
        Thread.sleep(200)
        assertFalse(connected.isCompleted)
        connected.cancel()
        assertEquals(IdleState, graph.connection.vpnManager.state.value)
    }

    /**
     * Service 101 on the SOCKS line (or [port]), checked on a local page, the VPN consent answered by [consent], the tab shown:
     * once its profile is loaded and [before] ran on the graph and the page, a tap on the card's connect and [test]; then the
     * connection ends and service 101 is as the class put it.
     */
    private fun connectFromTheCard(consent: android.content.Intent?, port: Int = socksLine.port,
        before: (ClientController, com.sun.net.httpserver.HttpServer) -> Unit = { _, _ -> }, test: (ClientController, ComposeHostView) -> Unit) {
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(consent)
        val page = latencyPage()
        server.putSocksService(page, port = port)
        val (graph, host) = signedInMain(refresh = true)
        try {
            idleUntil { graph.services.getCachedProfile("101") != null }
            before(graph, page)
            val connect = text(DocStrings.connBtnConnect.value)
            awaitText(host, connect)
            tap(host, nodeWithText(host.root, connect)!!)
            test(graph, host)
        } finally {
            graph.connection.disconnect()
            server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
            page.stop(0)
        }
    }

    /**
     * A connect from the card whose VPN consent the user refuses, its exit check skipped (no exit IP known): the failure
     * view's exit step, done, reads its name, where it read "出口 IP：" with nothing after it; its line step shows the
     * line's latency, where it had none (the engine recorded only the race's failing probes).
     */
    @Test
    fun aRefusedConsentsExitStepShowsNoEmptyExitIp() = connectFromTheCard(android.content.Intent("android.net.vpn.SETUP")) { _, host ->
        val screen = shadowOf(host.context as android.app.Activity)
        var ask: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        idleUntil { ask = screen.nextStartedActivityForResult; ask != null }
        screen.receiveResult(ask!!.intent, android.app.Activity.RESULT_CANCELED, null)
        val shown = awaitTexts(host) { it.contains("no_permission") }
        assertTrue(shown.toString(), shown.contains(text(StringResources.stepExitWait.value)) && !shown.contains(text(StringResources.stepExitDone.value, "")))
        // The line picked shows its latency: the race's passing probe is recorded for the steps, not only the failing ones.
        assertTrue(shown.toString(), shown.any { Regex(Regex.escape(text(UiStrings.stepPickDone.value, "")) + " \\d+ ms").matches(it) })
    }

    /**
     * Service 101's profile as the app loaded it (version 3, its line on a closed port) has changed at the server since
     * (version 4, the line on a live port): a connect from the card, whose lines fail on the held profile, fetches the
     * server's (the engine's config refresh in its entry race) and connects on it.
     */
    @Test
    fun aConnectOnAProfileChangedAtTheServerSinceItsLoadConnectsOnTheServersProfile() = connectFromTheCard(null, port = 9, before = { graph, page ->
        idleUntil { graph.services.getCachedProfile("101")?.version == 3 }
        server.putSocksService(page, 4)
    }) { graph, host ->
        val shown = awaitTexts(host) { it.contains(text(DocStrings.connKSince.value)) || it.contains(text(UiStringKeys.failChecked.value)) }
        assertTrue(shown.toString(), shown.contains(text(DocStrings.connKSince.value)))
        assertEquals(4, (graph.connection.vpnManager.mutableState.value as ConnectedState).configVersion)
    }

    /**
     * As above, but the server's profile (version 4) does not parse as a connect profile (an entry not an object): the connect's
     * refresh takes nothing, and the card shows the held profile's failure (its line refused), where it stayed
     * connecting with the core running (the refresh threw out of the connect).
     */
    @Test
    fun aConnectWhoseServerProfileDoesNotParseFailsOnTheHeldOne() = connectFromTheCard(null, port = 9, before = { graph, page ->
        idleUntil { graph.services.getCachedProfile("101")?.version == 3 }
        server.putSocksService(page, 4) { it.replace(Regex("\"entries\":\\[.*?]}],"), "\"entries\":[\"e1\"],") }
    }) { _, host ->
        val shown = awaitTexts(host) { it.contains(text(UiStringKeys.failChecked.value)) }
        assertTrue(shown.toString(), shown.containsAll(listOf(text(UiStringKeys.failBlockedTitle.value), "NM-2102")))
    }

    /** While connecting, the card lists the attempt's steps, each by its kind and state (ConnectionUiHelpers.stepRow). */
    @Test
    fun theConnectingCardShowsTheSteps() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        val steps = listOf(Kind.ServiceStatus, Kind.PickEntry, Kind.Handshake, Kind.VerifyExit).map { Step(it, TaskState.Wait, null, null, null, null, null, 0) }
        graph.connection.vpnManager.mutableState.value = ConnectingState(TunnelSource("101"), 2, listOf(Step.copy(steps[0], TaskState.Done, null, null, null, null, null, null, 0),
            Step.copy(steps[1], TaskState.Done, 2, "Tokyo 1", 35, null, null, null, 0), Step.copy(steps[2], TaskState.Run, null, null, null, null, 0, null, 0), steps[3]))
        awaitTexts(host) { it.containsAll(listOf(text(DocStrings.connConnectingStep.value, 3, 4), text(UiStrings.stepStatusDone.value),
            text(UiStrings.stepPickDone.value, "Tokyo 1") + " " + text(StringResources.stepEmMs.value, 35),
            text(UiStrings.stepHs.value, text(StringResources.stepEmLine.value, 1)), text(StringResources.stepExitWait.value, ""))) &&
            !it.contains(text(DocStrings.connConnectingStep.value, 3, 5)) }
        graph.connection.vpnManager.mutableState.value = IdleState
    }

    /** While its service connects, a row's button is off: a tap on it is taken and does nothing (it does not reach the row, which opens the service's page). */
    @Test
    fun aRowsButtonOffWhileConnectingTakesTheTapAndDoesNothing() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        graph.connection.vpnManager.mutableState.value = ConnectingState(TunnelSource("101"), 0, emptyList<Any>())
        try {
            val connecting = { nodeClicking(host.root) { it is TripleAction && it.first == ConnectState.Connecting } }
            idleUntil { connecting() != null }
            tap(host, connecting()!!)
            assertTrue(texts(host).toString(), texts(host).contains(text(UiStrings.tabServices.value)))
        } finally {
            graph.connection.vpnManager.mutableState.value = IdleState
        }
    }

    /** Service 101's profile: one SOCKS line on 127.0.0.1:1080, its latency checked on a closed port. */
    private val SOCKS_PROFILE = """{"serviceId":"101","version":3,"updatedAt":"2026-12-01T00:00:00Z",
        "expectedExitIp":null,"transports":[],"dto":{"serviceId":7,"configVersion":3,"name":"svc","transports":[{"id":"t1","config":{"type":"socks","server_port":1080}}],
        "entries":[{"id":"e1","name":"entry","host":"127.0.0.1","ipv4":["127.0.0.1"],"ipv6":[],"transportIds":["t1"]}],
        "selection":{"maxParallel":1,"staggerMs":100,"attemptTimeoutMs":3000,"totalTimeoutMs":10000,"ipFamily":"prefer_ipv4","rules":[]},
        "expectedExit":{"ipv4":[],"ipv6":[],"onMismatch":"skip"},"checks":{"latencyUrl":"http://127.0.0.1:9/generate_204"}}}"""

    /**
     * A connect that fails (the device has no network, NM-2003) shows the failure view: the banner's
     * title for its cause, the failed step with that cause and the details card (StatusCardContent), headed by the time, with
     * the network row (its label) and the code; its messages row opens the new-ticket form.
     */
    @Test
    fun aFailedConnectShowsTheFailureView() {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, SOCKS_PROFILE)
        val (graph, host) = signedInMain(refresh = true)
        try {
            // The screen's load fetches the active service's detail and profile (fetchAllDetails), which a connect reads.
            idleUntil { graph.services.getCachedProfile("101") != null }
            shadowOf(graph.environment.app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
            val connect = ResourceReader.getString(DocStrings.connBtnConnect.value as SetSerializerBase)
            awaitText(host, connect)
            val before = System.currentTimeMillis()
            tap(host, nodeWithText(host.root, connect)!!)
            val shown = awaitTexts(host) { it.contains(text(UiStringKeys.failNetTitle.value)) }
            assertTrue(shown.toString(), shown.containsAll(listOf(text(UiStringKeys.failNetBad.value), "NM-2003", text(LocalizedStrings.netNone.value))))
            // The details are headed by the time it failed.
            assertTrue(shown.toString(), listOf(before, System.currentTimeMillis()).any { t -> shown.any { it.contains(TimeFormat.formatMillis(t)) } })
            // The failed step (the service's status) reads the failure's cause: no network.
            assertTrue(shown.toString(), shown.any { it.trim() == text(UiStrings.stepStatusNoNetwork.value).trim() })
            // Its retry connects again.
            val first = graph.connection.connectJob
            tap(host, nodeWithText(host.root, text(DocStrings.connBtnRetry.value))!!)
            assertTrue(graph.connection.connectJob !== first)
            // Its messages row (SwitchingTask kind 28) opens a new ticket (TicketNewRoute) about the service through the screen's events.
            awaitText(host, text(CommonStrings.messagesTitle.value))
            tap(host, nodeWithText(host.root, text(CommonStrings.messagesTitle.value))!!)
            awaitText(host, text(UiStrings.ticketNewSubmit.value).trim())
            awaitText(host, text(UiStrings.ticketNewSite.value)) // shown once the service is set
        } finally {
            server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
            graph.connection.vpnManager.mutableState.value = IdleState
        }
    }

    /**
     * A connect whose service is paused at its status step (its profile's access not connectable, with no note;
     * NM-2001) ends in the failure view, and its failed step says paused, as the banner does (fail_paused_title).
     */
    @Test
    fun aConnectToAPausedServiceSaysPausedAtItsStatusStep() {
        val shown = failedConnect("""{"connectable":false,"status":"paused","statusLabel":"paused"}""")
        assertTrue(shown.toString(), shown.contains(text(LocalizedStrings.failPausedTitle.value)))
        assertTrue(shown.toString(), shown.any { it.trim() == text(UiStrings.stepStatusPaused.value).trim() })
    }

    /**
     * A connect whose service has used up its traffic (its profile's access not connectable for `traffic_exhausted`, the
     * list still active; NM-2001 at its status step) says so in the failure view (fail_traffic_title) and at its failed step.
     */
    @Test
    fun aConnectToAServiceWhoseTrafficIsUsedUpSaysSo() {
        val shown = failedConnect("""{"connectable":false,"status":"active","statusLabel":"active","statusReason":"traffic_exhausted"}""")
        assertTrue(shown.toString(), shown.contains(text(LocalizedStrings.failTrafficTitle.value)))
        assertTrue(shown.toString(), shown.any { it.trim() == text(UiStrings.stepStatusTraffic.value).trim() })
    }

    /**
     * A connect whose service has expired (its profile's access not connectable, status `expired` with no reason, the list
     * still active; NM-2001 at its status step) says expired in the failure view (fail_expired_title, the view's
     * ordinal 2) and at its failed step, not paused.
     */
    @Test
    fun aConnectToAnExpiredServiceSaysExpiredNotPaused() {
        val shown = failedConnect("""{"connectable":false,"status":"expired","statusLabel":"expired"}""")
        assertTrue(shown.toString(), shown.contains(text(UiStringKeys.failExpiredTitle.value)))
        assertTrue(shown.toString(), shown.any { it.trim() == text(UiStrings.stepStatusExpired.value).trim() })
    }

    /**
     * A connect whose only line refuses the core's dial (nothing listens at its port: the core's SOCKS5 reply 5, "connection
     * refused") says refused in the failure view (NM-2102, fail_blocked_title), not that every entry timed out (NM-2101),
     * on the device's mobile network (Robolectric's default).
     */
    @Test
    fun aConnectWhoseLineRefusesSaysRefusedNotTimedOut() {
        val shown = failedConnect("""{"connectable":true,"status":"active","statusLabel":"active"}""", java.net.ServerSocket(0).use { it.localPort })
        assertTrue(shown.toString(), shown.containsAll(listOf(text(UiStringKeys.failBlockedTitle.value), "NM-2102", text(LocalizedStrings.netCellular.value))))
    }

    /** A connect whose only line takes the core's dial and never answers says every entry timed out (NM-2101, fail_entries_timeout). */
    @Test
    fun aConnectWhoseLineNeverAnswersSaysTimedOut() {
        val line = java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))
        val held = java.util.concurrent.CopyOnWriteArrayList<java.net.Socket>()
        kotlin.concurrent.thread(isDaemon = true) { while (true) held.add(runCatching { line.accept() }.getOrNull() ?: break) }
        try {
            val shown = failedConnect("""{"connectable":true,"status":"active","statusLabel":"active"}""", line.localPort)
            assertTrue(shown.toString(), shown.containsAll(listOf(text(UiStringKeys.failEntriesTimeout.value), "NM-2101")))
        } finally {
            held.forEach { it.close() }
            line.close()
        }
    }

    /** The texts of the failure view after a connect from the card on service 101 whose profile's access is [access] and line [port] (consent held); its core stopped. */
    private fun failedConnect(access: String, port: Int = 1080): List<String> {
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, SOCKS_PROFILE.replace("\"name\":\"svc\",", "\"name\":\"svc\",\"access\":$access,")
            .replace("\"server_port\":1080", "\"server_port\":$port"))
        val (graph, host) = signedInMain(refresh = true)
        try {
            idleUntil { graph.services.getCachedProfile("101") != null }
            val connect = text(DocStrings.connBtnConnect.value)
            awaitText(host, connect)
            tap(host, nodeWithText(host.root, connect)!!)
            val shown = awaitTexts(host) { it.contains(text(UiStringKeys.failChecked.value)) }
            // The failed attempt's core (if it started) is stopped.
            assertFalse((graph.connection.vpnManager.engine.networkTracker.host as Connection).controller.isRunning)
            return shown
        } finally {
            server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
            graph.connection.vpnManager.mutableState.value = IdleState
        }
    }

    /**
     * A connect whose core can't start (its work directory a plain file; NM-2402, no stage failed by then) shows the
     * step that was running, picking the line, as failed in the failure view, not as still running.
     */
    @Test
    fun aConnectWhoseCoreCannotStartShowsItsRunningStepFailed() {
        java.io.File(org.robolectric.RuntimeEnvironment.getApplication().noBackupFilesDir, "core").apply { deleteRecursively(); writeText("") }
        val shown = failedConnect("""{"connectable":true,"status":"active","statusLabel":"active"}""")
        assertTrue(shown.toString(), shown.containsAll(listOf("NM-2402", text(UiStringKeys.failCoreTitle.value))) && shown.any { it.trim() == text(UiStrings.stepPickFail.value, "").trim() })
    }

    /** A connect that failed on a service that is not active: the details card names the service's state by its label (pill_*), as the report does; the failed chip marks that service's row only. */
    @Test
    fun aFailureOnAnExpiredServiceNamesItsState() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        fun failOn(id: String, code: String, status: ServiceStatus) {
            graph.connection.vpnManager.mutableState.value = TextLengthState().apply {
                event = TunnelSource(id)
                steps = emptyList<Any>()
                failure = FailInfo(FailCause.Unknown, code, true, "Wi-Fi", null, null, emptyList<Any>(), 1, false, status)
            }
        }
        failOn("101", "NM-2001", ServiceStatus.Expired)
        try {
            awaitText(host, text(LocalizedStrings.failServiceStateText.value, text(StringResources.pillExpired.value)))
            // Its row is marked failed; another service's failure marks it not.
            val failedChip = text(StringResources.pillFailed.value)
            assertTrue(texts(host).contains(failedChip))
            failOn("102", "NM-2102", ServiceStatus.Active)
            assertFalse(awaitTexts(host) { it.contains("NM-2102") }.contains(failedChip))
        } finally {
            graph.connection.vpnManager.mutableState.value = IdleState
        }
    }

    /** A chain selected while idle: the card lists its hops by node name (ConnectionUiHelpers.chainNodes), numbered, the last as the exit. */
    @Test
    fun theIdleCardListsTheSelectedChainsHops() {
        val (graph, host) = signedInMain(refresh = true)
        val repository = graph.connection.appContainer
        // Hosts of this test's own: the process-wide repository another test left may hold t1/v1 already (addNodes gives new keys only).
        val text = "trojan://pw@t1.card.example.com:443#T1\nvless://b831381d-6324-4d53-ad4f-8cda48b30811@v1.card.example.com:443?security=tls#V1"
        val hops = repository.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text).map { (it as SavedNode).key }
        val upsert: (ChainRecord) -> String = repository::upsertChain
        graph.connection.saveSelection(ChainTarget(upsert(ChainRecord("", "Office", hops, 0L, false))))
        val shown = awaitTexts(host) { it.contains(text(DocStrings.connHopExit.value)) }
        assertTrue(shown.toString(), shown.contains(text(DocStrings.connHopN.value, 1)) && shown.any { it.startsWith("T1 ") } && shown.any { it.startsWith("V1 ") })
        // The next start restores the selection: its card lists them again.
        val (_, again) = signedInMain(refresh = true)
        assertTrue(awaitTexts(again) { it.contains(text(DocStrings.connHopExit.value)) }.any { it.startsWith("T1 ") })
    }

    /** A service selected as a connect selects it (NetworkChange): the idle card names the settings' routing mode (ConnectionUiHelpers.tierLabel). */
    @Test
    fun theIdleCardOfAConnectsSelectionNamesTheRoutingMode() {
        val (graph, host) = signedInMain(refresh = true)
        (graph.settings.store as MutableState2).setValue(null, RoutingMode.Global)
        graph.connection.saveSelection(NetworkChange("101"))
        awaitText(host, text(StringResources.routingGlobal.value))
    }

    /** The connected card's disconnect button (below the card's rows: the screen scrolls) ends the connection. */
    @Test
    fun theConnectedCardsDisconnectEndsTheConnection() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        graph.connection.vpnManager.mutableState.value = connected101()
        val disconnect = text(DocStrings.connBtnDisconnect.value)
        awaitText(host, disconnect)
        tap(host, nodeWithText(host.root, disconnect)!!)
        awaitText(host, text(DocStrings.connBtnConnect.value))
        assertEquals(IdleState, graph.connection.vpnManager.mutableState.value)
    }

    /**
     * The connected card's note of another app's VPN (OtherVpnWatcher, watched while the tab shows) goes with that VPN:
     * one that ended while another tab showed (nothing watched it) is not noted when the tab shows again.
     */
    @Test
    fun theOtherVpnNoteGoesWithAVpnThatEndedWhileAnotherTabShowed() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        graph.connection.vpnManager.mutableState.value = connected101()
        try {
            val connectivity = shadowOf(graph.environment.app.getSystemService(ConnectivityManager::class.java))
            fun watches() = connectivity.networkCallbacks.filter { it.javaClass.name.startsWith(OtherVpnWatcher::class.java.name) }
            idleUntil { watches().isNotEmpty() }
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            watches().single().onCapabilitiesChanged(ShadowNetwork.newInstance(201), caps)
            val note = text(StringResources.otherVpnNote.value)
            awaitText(host, note)
            tap(host, nodeWithText(host.root, text(UiStrings.tabMe.value))!!)
            awaitText(host, "ann@example.org")
            idleUntil { watches().isEmpty() }
            tap(host, nodeWithText(host.root, text(UiStrings.tabServices.value))!!)
            awaitText(host, "203.0.113.7")
            idleUntil { watches().isNotEmpty() }
            assertFalse(texts(host).contains(note))
            // A VPN that ends while the tab shows takes its note with it; this app's own VPN is none.
            watches().single().onCapabilitiesChanged(ShadowNetwork.newInstance(202), caps)
            awaitText(host, note)
            watches().single().onCapabilitiesChanged(ShadowNetwork.newInstance(203), ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN); it.ownerUid = android.os.Process.myUid() })
            watches().single().onLost(ShadowNetwork.newInstance(202))
            awaitTexts(host) { !it.contains(note) }
        } finally {
            graph.connection.vpnManager.mutableState.value = IdleState
        }
    }

    /** A connected service's pending update: the card's title says so, and the panel's apply button (ActionLambda kind 22) starts applying it. */
    @Test
    fun aPendingUpdatesApplyButtonStartsApplyingIt() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        val state = graph.connection.vpnManager.mutableState
        state.value = connected101(PendingUpdate(PendingMode.Failed, "2026-12-17T10:00:00Z", "core gone", false, null))
        try {
            val title = text(DocStrings.connConnectedOld.value)
            assertTrue(title, '%' !in title)
            awaitText(host, title)
            // The panel's text gives the update's time, then the failure's reason.
            awaitText(host, text(StringResources.pendTextFailed.value, TimeFormat.formatTime("2026-12-17T10:00:00Z"), "core gone"))
            tap(host, nodeWithText(host.root, text(StringResources.pendApply.value))!!)
            assertEquals(true, (state.value as ConnectedState).pending!!.applying)
        } finally {
            state.value = IdleState
        }
    }

    /**
     * The header's bell (PostScreen's first callback, ActionLambda kind 21, drawn white) stands on the navy the tab sets
     * the status bar to (the header's band, Palette.screenBackground), and opens the notices (NoticesScreen).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theBellOpensTheNotices() {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, "Tokyo")
        val bell = nodeClicking(host.root) { it is ActionLambda && it.variant == 21.toByte() }!!
        val bitmap = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
        host.draw(android.graphics.Canvas(bitmap))
        assertEquals(Colors.toArgb(ConnectionScreensKt.accentColor), bitmap.getPixel(originOf(host, bell)[0] - 2, originOf(host, bell)[1]))
        tap(host, bell)
        awaitText(host, ResourceReader.getString(LocalizedStrings.noticesTitle.value as SetSerializerBase).trim())
    }

    /**
     * The list's count line asks for a pull (services_count_pull) while the app is idle and the system's battery
     * optimizations keep it from refreshing in the background (pend_text_power); once the app is exempt it is the bare count (services_count).
     */
    @Test
    fun theCountLineAsksForAPullWhileTheBackgroundIsRestricted() {
        val host = listShownAndLoaded()
        val count = { key: SafeLazy -> ResourceReader.getString(key.value as SetSerializerBase, arrayOf<Any?>(1)) }
        awaitText(host, count(StringResources.servicesCountPull))
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // The pull's refresh composes the header again.
        drag(host, nodesWithText(host.root, "Tokyo").last(), 400f)
        awaitText(host, count(StringResources.servicesCount))
    }

    /**
     * The Services tab with the list shown and its pull box at rest: not refreshing, not animating (it ignores a pull then).
     * The tab's refresh on resume loads the list alone: a second one beside it could turn the shared loading flag off while
     * the tab's was still out, whose older list could then land after a pull's.
     */
    private fun listShownAndLoaded(): ComposeHostView {
        val (_, host) = signedInMain()
        awaitText(host, "Tokyo")
        awaitTexts(host) { pullNode(host.root)!!.let { !it.enabled && !it.scrollState.anim.running.value } }
        return host
    }

    /** The progress (0 to 1, NaN for a spinner) of the first progress indicator drawn under [node], or null. */
    private fun progressShown(node: LayoutNode): Float? =
        node.elements().filterIsInstance<Material.ProgressDrawing>().firstOrNull()?.progress ?: node.children.firstNotNullOfOrNull { progressShown(it) }

    /** The pull-to-refresh box's node under [node]. */
    private fun pullNode(node: LayoutNode): FlingController? =
        node.getModifierNodes().filterIsInstance<FlingController>().firstOrNull() ?: node.children.firstNotNullOfOrNull { pullNode(it) }

    /**
     * A drag down on the list at its top (from a service's row: past the touch slop the scroll takes it from the row's
     * click), past the pull's threshold and released, reloads it (the pull-to-refresh box's onRefresh): the renamed service shows.
     */
    @Test
    fun pullingTheListDownRefreshesIt() {
        val host = listShownAndLoaded()
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE.replace("\"Tokyo\"", "\"Osaka\"")).jsonObject, ApiClientTest.PROFILE)
        try {
            drag(host, nodesWithText(host.root, "Tokyo").last(), 400f)
            awaitText(host, "Osaka")
        } finally {
            server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        }
    }

    /**
     * A first list that fails (the API gone mid-request) is no longer loading: the card says the services did not load, and
     * the pull box is not left refreshing (it would ignore the pull that retries).
     */
    @Test
    fun aFirstListThatFailsSaysSoOnTheCard() {
        val port = server.port
        server.listsGate = java.util.concurrent.CountDownLatch(1)
        try {
            val (_, host) = signedInMain()
            idleUntil { heldAtTheStandIn() > 0 }
            server.close()
            awaitText(host, text(StringResources.servicesLoadFailed.value))
            awaitTexts(host) { !pullNode(host.root)!!.enabled }
        } finally {
            server = apiStandInWithAnn(port)
            start()
        }
    }

    /**
     * A pull answered by a page that is not the API's (a portal's HTML) fails as the request's error: the list stays and says so
     * (the first commit's refreshServices: the refresh's message goes to the screen's message bar when a list is already known).
     */
    @Test
    fun aPullAnsweredByAPortalPageKeepsTheListAndSaysSo() {
        val host = listShownAndLoaded()
        val port = server.port
        server.close()
        val portal = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", port), 0)
        portal.createContext("/") { ex -> val page = "<html>portal</html>".toByteArray(); ex.sendResponseHeaders(200, page.size.toLong()); ex.responseBody.use { it.write(page) } }
        portal.start()
        try {
            drag(host, nodesWithText(host.root, "Tokyo").last(), 400f)
            awaitText(host, "请求失败（200）")
            assertTrue(texts(host).contains("Tokyo"))
        } finally {
            portal.stop(0)
            server = apiStandInWithAnn(port)
            start()
        }
    }

    /**
     * A drag down that stops short of the pull's threshold (80 dp: 160 px of drag here) shows the pull's part of
     * the way while held (the indicator's arc: the state's distanceFraction; at rest it shows nothing) and reloads
     * nothing on release.
     */
    @Test
    fun aPullShortOfTheThresholdDoesNotRefresh() {
        val host = listShownAndLoaded()
        val lists = { server.requests.count { it.endsWith("/services") } }
        val before = lists()
        assertEquals(null, progressShown(host.root))
        drag(host, nodeWithText(host.root, "Tokyo")!!, 100f) {
            texts(host)
            val arc = progressShown(host.root)
            assertTrue("" + arc, arc != null && arc > 0f && arc < 1f)
        }
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(before, lists())
    }

    /**
     * The start tab loads the list itself (the refresh on resume, ConnectionScreensKt's onResume effect), its effects running
     * without failure: the prefetch of a service profile the app can't read (fields missing) leaves nothing cached for a connect.
     */
    @Test
    fun theStartTabShowsTheServiceList() {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, """{"serviceId": "101"}""")
        // The screen's effects and producers run on the main thread; a failure there would end the app.
        val failures = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
        try {
            val (graph, host) = signedInMain()
            awaitText(host, "Tokyo")
            idleUntil { server.requests.any { it.endsWith("/services/101/profile") } }
            val end = System.currentTimeMillis() + 500
            idleUntil { System.currentTimeMillis() > end }
            // With nothing selected the card offers the list's first service, not as the last one used.
            assertEquals(texts(host).toString(), 2, texts(host).count { it == "Tokyo" })
            assertEquals(null, graph.services.getCachedProfile("101"))
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
            server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        }
        assertEquals(listOf<Throwable>(), failures)
    }

    /**
     * The list still loading at the start (a slow API) when the user opens the Config tab: the Services tab leaves the
     * composition, and its load and prefetch go on; the Config tab lists the service once it comes, not "no services yet",
     * and a connect finds its detail and profile.
     */
    @Test
    fun aListLeftLoadingForTheConfigTabGoesOn() {
        val gate = java.util.concurrent.CountDownLatch(1)
        server.listsGate = gate
        try {
            val (graph, host) = signedInMain()
            idleUntil { heldAtTheStandIn() > 0 }
            val config = text(UiStrings.tabConfig.value)
            tap(host, nodeWithText(host.root, config)!!)
            awaitTexts(host) { shown -> shown.count { it == config } == 2 } // the tab's title beside its label
            gate.countDown()
            awaitText(host, "Tokyo")
            idleUntil { runBlocking { graph.services.loadCombined("101") } != null }
        } finally {
            gate.countDown()
            server.listsGate = null
        }
    }
}
