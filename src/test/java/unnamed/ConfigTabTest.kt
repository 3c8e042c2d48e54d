package unnamed

import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import com.sun.net.httpserver.HttpServer
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity's Config tab (ConfigTab over SectionRenderer kind 0) on the app's ConfigRepository:
 * the user's own nodes, a chain and a subscription (fetched from a local server), and its actions.
 * The own nodes point at a local port that takes connections (Fast) and one that refuses them (Down).
 */
@RunWith(RobolectricTestRunner::class)
class ConfigTabTest : AnnServerTest() {
    private val open = ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))
    private val closedPort = ServerSocket(0).use { it.localPort }
    private val subBody = AtomicReference("trojan://pw@s1.example.com:443#Sub1")
    private val subInfo = AtomicReference("upload=1073741824; download=1073741824; total=10737418240; expire=1893456000")
    private val subTitle = AtomicReference<String?>(null)
    private val subServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/sub") { exchange ->
            val bytes = subBody.get().toByteArray()
            exchange.responseHeaders.add("subscription-userinfo", subInfo.get())
            subTitle.get()?.let { exchange.responseHeaders.add("profile-title", it) }
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val repository = ConfigRepository(null, Files.createTempDirectory("config-tab").toFile()).apply {
        load()
        val text = "trojan://pw@127.0.0.1:$closedPort#Down\ntrojan://pw@127.0.0.1:${open.localPort}#Fast"
        val nodes = addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text)
        chainStore.set(listOf(ChainRecord("c1", "Relay", nodes.map { (it as SavedNode).key }, 0L, false)))
        refreshSub(subscribe("http://127.0.0.1:${subServer.address.port}/sub", "Feed").recordId)
        RecoverableRequestExecutor.instance = this
    }

    @After
    fun stop() {
        RecoverableRequestExecutor.instance = null
        subServer.stop(0)
        open.close()
    }

    /** The app's Config tab, shown by tapping its tab (on [host], or on MainActivity started on a saved session). */
    private fun openTab(shown: String = "Relay", host: ComposeHostView? = null): Pair<CalvoVexApp, ComposeHostView> {
        val shownOn = host ?: run {
            savedSession()
            composeHost(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        }
        val label = text(UiStrings.tabConfig.value)
        awaitText(shownOn, label)
        tap(shownOn, nodeWithText(shownOn.root, label)!!)
        awaitText(shownOn, shown)
        return (shownOn.context as android.app.Activity).application as CalvoVexApp to shownOn
    }

    @Test
    fun theTabShowsTheChainsTheOwnNodesAndTheSubscriptions() {
        val host = openTab().second
        for (name in listOf("Relay", "Down", "Fast", "Feed", "Sub1", text(ConfigFieldStrings.configGroupMine()))) awaitText(host, name)
        // The own nodes' and the chains' cards count theirs (SectionRenderer and ImportMenuContent format the counts in).
        val counts = listOf(text(ConfigFieldStrings.configGroupMineSub.value, 2), text(ConfigFieldStrings.configGroupChainsSub(), 1))
        for (count in counts) awaitText(host, count)
        assertTrue(counts.toString(), counts[0].contains("2") && counts[1].contains("1"))
        // A node's row gives its protocol and server.
        awaitText(host, "Trojan · 127.0.0.1:${open.localPort}")
        // The subscription's card gives the traffic left of its total (2 of 10 GB used) and its expiry date, as its headers said.
        val expiry = TimeFormat.formatDate(kotlinx.datetime.Instant.fromEpochSeconds(1893456000L), kotlinx.datetime.TimeZone.currentSystemDefault())
        awaitText(host, text(DocStrings.configSubSubTrafficExpire.value, FileSizeFormatter.formatSize(8589934592L), expiry))
        // Its detail gives the traffic used (upload and download) of the total and the same expiry date.
        tap(host, nodeWithText(host.root, text(DocStrings.configSubMenuDetail.value))!!)
        awaitText(host, text(CheckStrings.configCellUsedTotal.value, CommonHelpers.formatBytes(2147483648L), CommonHelpers.formatBytes(10737418240L)))
        awaitText(host, expiry)
        // Its bar shows the share used (2 of 10 GB).
        assertEquals(0.2f, generateSequence(listOf(host.root)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            .firstNotNullOf { n -> n.elements().filterIsInstance<Material.ProgressDrawing>().firstOrNull()?.progress }, 0.01f)
    }

    /**
     * A chain's row selects it (ThreadActions.selectTarget, not connected): the message host offers to connect it, and
     * its connect (TaskRunner kind 22) hands the selection to connect (a chain is only stored) and opens the Services tab.
     */
    @Test
    fun tappingAChainSelectsItAndOffersToConnectIt() {
        val (app, host) = openTab()
        tap(host, nodeWithText(host.root, "Relay")!!)
        assertEquals(ChainTarget("c1"), app.graph.connection.selectionFlow.value)
        awaitText(host, text(ConfigMenuStrings.configSelected.value, "Relay"))
        // Its row starts with the selection's check.
        assertTrue(parentOf(host.root, parentOf(host.root, nodeWithText(host.root, "Relay")!!)!!)!!.children.first().children.any { icon ->
            icon.elements().any { it is VectorIcon } })
        assertEquals(null, app.graph.connection.connectJob)
        tap(host, nodeWithText(host.root, text(ConfigChainStrings.configConnect()))!!)
        awaitTexts(host) { !it.contains("Relay") }
        assertTrue(app.graph.connection.connectJob != null)
    }

    /** Tapping a chain while a service is connected, or connecting, switches to it at once (ThreadActions.selectTarget). */
    @Test
    fun tappingAChainWhileConnectedSwitchesToIt() {
        val (app, host) = openTab()
        val state = app.graph.connection.vpnManager.mutableState
        try {
            for (phase in listOf(ConnectedState(TunnelSource("101"), 3, null), ConnectingState(TunnelSource("101"), 0, emptyList<Any>()))) {
                state.value = phase
                val before = app.graph.connection.connectJob
                tap(host, nodeWithText(host.root, "Relay")!!)
                assertTrue(app.graph.connection.connectJob !== before)
            }
            assertEquals(ChainTarget("c1"), app.graph.connection.selectionFlow.value)
        } finally {
            state.value = IdleState
        }
    }

    /**
     * An own node's row opens the node's form to edit it (ManualRoute with its key; its password shown masked); the edit saved (a new
     * name and password, which tells the node apart) replaces that node: no second copy, and its chain goes through the edited node.
     */
    @Test
    fun anOwnNodesRowOpensItsFormToEditIt() {
        val host = openTab().second
        tap(host, nodeWithText(host.root, "Fast")!!)
        awaitText(host, text(ConfigFieldStrings.configManualEditTitle()))
        for ((field, typed) in listOf(ConfigFieldStrings.configFName() to "er", ConfigFieldStrings.configFPassword() to "2")) {
            tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(field))!!)!!)!!)
            host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText(typed, 1)
            texts(host)
        }
        // A secret field shows its text masked (the saved node below keeps "pw2").
        val password = textField(parentOf(host.root, nodeWithText(host.root, text(ConfigFieldStrings.configFPassword()))!!)!!)!!
        assertEquals("\u2022\u2022\u2022", (password.elements().single { it is TextFieldElement } as TextFieldElement).layout.text.toString())
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configSave()))!!)
        awaitText(host, "Faster")
        val own = repository.nodes().map { it as SavedNode }.filter { it.subscriptionId == null }
        assertEquals(listOf("Down", "Faster"), own.map { it.node.name })
        assertEquals("pw2", (own[1].node.config as TrojanConfig).password)
        assertEquals(own.map { it.key }, repository.findChain("c1")!!.hops)
    }

    /** Back from a node's form, the tab shows its list scrolled where it was (Compose keeps a rememberScrollState's position with the entry). */
    @Test
    fun backFromANodesFormTheListIsScrolledWhereItWas() {
        val text = (1..30).joinToString("\n") { "trojan://pw@n$it.scroll.example.com:443#N$it" }
        repository.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text)
        val host = openTab("N30").second
        repeat(3) { drag(host, host.root, -600f) }
        // The clock moves past the drags' last events (drag stamps them up to 200 ms ahead of it), so the tap comes after them.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(300))
        texts(host)
        val y = originOf(host, nodeWithText(host.root, "N30")!!)[1]
        assertTrue("" + y, y < 1920)
        tap(host, nodeWithText(host.root, "N30")!!)
        awaitText(host, text(ConfigFieldStrings.configManualEditTitle()))
        (host.context as android.app.Activity).onBackPressed()
        awaitText(host, "N30")
        assertEquals(y, originOf(host, nodeWithText(host.root, "N30")!!)[1])
    }

    /**
     * An own node's delete (its form's) drops the node and the chain through it; a selection of that chain moves to the
     * account's first service (its tunnel, which the Services tab's card names), as the first commit's
     * ThreadActions.removeSelectionIfMatches moves it off a removed node's chains.
     */
    @Test
    fun deletingANodeDropsItsChainAndMovesTheChainsSelection() {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, """{"serviceId": "101", "version": 1,
            "updatedAt": "2026-12-01T00:00:00Z", "transports": []}""")
        val (app, host) = openTab("Tokyo", signedInMain(refresh = true).second)
        app.graph.connection.saveSelection(ChainTarget("c1"))
        tap(host, nodeWithText(host.root, "Fast")!!)
        awaitText(host, text(ConfigFieldStrings.configManualEditTitle()))
        tap(host, nodeWithText(host.root, text(ConfigFieldStrings.configMenuDelete.value))!!)
        awaitTexts(host) { !it.contains("Relay") && it.contains("Down") }
        assertTrue(repository.chains().isEmpty())
        assertEquals("101", (app.graph.connection.selectionFlow.value as NetworkChange).id)
        // The Services tab's card names that service as the selection (a service is selected as its tunnel, TunnelSource).
        tap(host, nodeWithText(host.root, text(UiStrings.tabServices.value))!!)
        awaitTexts(host) { shown -> shown.any { it.startsWith(text(DocStrings.connLastUsed.value)) && it.endsWith("Tokyo") } }
    }

    /** Unsubscribing drops the chains through the subscription's nodes too, and moves a selection of one off it as a node's delete does. */
    @Test
    fun unsubscribingMovesASelectionOfAChainThroughItsNodes() {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, """{"serviceId": "101", "version": 1,
            "updatedAt": "2026-12-01T00:00:00Z", "transports": []}""")
        repository.chainStore.set(repository.chains() + ChainRecord("c2", "Via",
            repository.nodes().map { it as SavedNode }.filter { it.subscriptionId != null }.map { it.key }, 0L, false))
        val (app, host) = openTab("Via", signedInMain(refresh = true).second)
        app.graph.connection.saveSelection(ChainTarget("c2"))
        tap(host, nodeWithText(host.root, text(DocStrings.configSubDelete.value))!!)
        awaitTexts(host) { !it.contains("Via") && !it.contains("Feed") }
        assertEquals("101", (app.graph.connection.selectionFlow.value as NetworkChange).id)
    }

    @Test
    fun theLatencyTestTimesEachOwnNodeAndTheSortPutsTheFastestFirst() {
        val host = openTab().second
        tap(host, nodeWithText(host.root, text(DocStrings.configTestGroup.value))!!)
        awaitText(host, text(ConfigFieldStrings.configLatencyTimeout()))
        awaitTexts(host) { shown -> shown.any { it.endsWith(" ms") } }
        assertTrue(texts(host).indexOf("Down") < texts(host).indexOf("Fast"))
        // The toolbar beside the title: test all, sort, import.
        val toolbar = parentOf(host.root, nodeWithText(host.root, text(DocStrings.configTitle.value))!!)!!
        tap(host, toolbar.children[toolbar.children.size - 2])
        assertTrue(texts(host).toString(), texts(host).indexOf("Fast") < texts(host).indexOf("Down"))
        // The sort and the figures are the config prefs' sortByLatency and latency: a restart (a new repository over the same
        // directory, a new activity) shows them still.
        RecoverableRequestExecutor.instance = ConfigRepository(null, repository.directory).apply { load() }
        val again = openTab().second
        awaitText(again, text(ConfigFieldStrings.configLatencyTimeout()))
        assertTrue(texts(again).toString(), texts(again).indexOf("Fast") < texts(again).indexOf("Down"))
    }

    /**
     * The app's repository reads the last run's files off the main thread (CalvoVexApp), so a start on the Config tab
     * shows the tab before that read ends: the figures and the sort the last run saved show once it has.
     */
    @Test
    fun aTabShownBeforeTheLastRunIsReadShowsItsFiguresAndSortOnceRead() {
        val keys = repository.nodes().map { (it as SavedNode).key }
        // Fast did not answer, Down is untested: the sort puts the one that did not answer first.
        repository.updatePrefs { it.withLatency(keys[1], -1).withSortByLatency(true) }
        val starting = ConfigRepository(null, repository.directory)
        RecoverableRequestExecutor.instance = starting
        val host = openTab(text(ConfigChainStrings.configEmptyTitle.value)).second
        starting.load()
        awaitText(host, text(ConfigFieldStrings.configLatencyTimeout()))
        assertTrue(texts(host).toString(), texts(host).indexOf("Fast") < texts(host).indexOf("Down"))
    }

    /** A start of the app (CalvoVexApp's process-wide repository, over the app's config directory) shows what the last run saved. */
    @Test
    fun theAppsStartShowsTheNodesTheLastRunSaved() {
        val app = RuntimeEnvironment.getApplication() as CalvoVexApp
        val text = "trojan://pw@k1.example.com:443#Kept"
        ConfigRepository(null, java.io.File(app.filesDir, "config")).apply { load() }.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text)
        RecoverableRequestExecutor.instance = null
        app.onCreate()
        openTab("Kept")
    }

    @Test
    fun aSubscriptionIsRefreshedAndUnsubscribed() {
        repository.chainStore.set(repository.chains() + ChainRecord("c2", "Via", repository.nodes().map { (it as SavedNode).key }.drop(1), 0L, false))
        val host = openTab().second
        subBody.set("trojan://pw@s2.example.com:443#Sub2")
        tap(host, nodeWithText(host.root, text(DocStrings.configSubRefresh.value))!!)
        awaitText(host, "Sub2")
        // A chain through a node the refresh dropped says so (not the node's key, which holds its password).
        awaitText(host, text(CheckStrings.configChainBroken()))
        tap(host, nodeWithText(host.root, text(DocStrings.configSubDelete.value))!!)
        awaitTexts(host) { !it.contains("Feed") }
        assertTrue(repository.subscriptions().isEmpty())
    }

    /** A refresh answered by a web page (200, no nodes) keeps the subscription's nodes and says it got none (config_sub_fail_none). */
    @Test
    fun aRefreshWhoseContentGivesNoNodesKeepsTheNodesAndSaysSo() {
        val host = openTab().second
        subBody.set("<html><body>Please sign in</body></html>")
        tap(host, nodeWithText(host.root, text(DocStrings.configSubRefresh.value))!!)
        awaitText(host, text(DocStrings.configSubFailNone.value))
        assertTrue(texts(host).contains("Sub1"))
        // Its detail says the refresh failed, though the nodes and the last good fetch's traffic figures stay.
        tap(host, nodeWithText(host.root, text(DocStrings.configSubMenuDetail.value))!!)
        awaitText(host, text(DocStrings.configSubResultFail.value))
        awaitText(host, text(CheckStrings.configCellUsedTotal.value, CommonHelpers.formatBytes(2147483648L), CommonHelpers.formatBytes(10737418240L)))
    }

    /** A second tap of a card's refresh while the first fetch waits: the card says it is refreshing until both fetches end. */
    @Test
    fun aRefreshTappedAgainStaysMarkedUntilBothFetchesEnd() {
        val answers = java.util.concurrent.LinkedBlockingQueue<String>()
        subServer.createContext("/held") { exchange ->
            val bytes = answers.poll(10, java.util.concurrent.TimeUnit.SECONDS)!!.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        val sub = repository.subscriptions().single() as SubRecord
        repository.editSubscription(sub.recordId, "http://127.0.0.1:${subServer.address.port}/held", sub.recordName, sub.intervalHours)
        val host = openTab().second
        val refreshing = text(DocStrings.configSubSubRefreshing.value)
        repeat(2) { tap(host, nodeWithText(host.root, text(DocStrings.configSubRefresh.value))!!); texts(host) }
        answers.put("trojan://pw@s2.example.com:443#Sub2")
        awaitText(host, "Sub2")
        Thread.sleep(300)
        assertTrue(texts(host).toString(), texts(host).contains(refreshing))
        answers.put("trojan://pw@s3.example.com:443#Sub3")
        awaitText(host, "Sub3")
        awaitTexts(host) { !it.contains(refreshing) }
    }

    @Test
    fun aSubscriptionsDetailShowsItsResultAndNodes() {
        // total=0 and expire=0: no total and no expiry date, as the subscription preview (PreviewLoader) reads them.
        subInfo.set("upload=1; download=2; total=0; expire=0")
        repository.refreshSub((repository.subscriptions().single() as SubRecord).recordId)
        // Its node's figure from the last latency test (the config prefs', as the tab shows it).
        val subNode = repository.nodes().map { it as SavedNode }.single { it.subscriptionId != null }
        repository.updatePrefs { it.withLatency(subNode.key, 42) }
        // A second subscription's node is not the first's (the detail lists the first's only).
        subBody.set("trojan://pw@s2.example.com:443#Sub2")
        repository.refreshSub(repository.subscribe("http://127.0.0.1:${subServer.address.port}/sub?second", "Feed2").recordId)
        val host = openTab().second
        awaitText(host, text(DocStrings.configSubSubCount.value, 1))
        tap(host, nodeWithText(host.root, text(DocStrings.configSubMenuDetail.value))!!)
        awaitText(host, text(DocStrings.configSubResultOk.value, 1))
        awaitTexts(host) { shown -> shown.any { it.startsWith("42") && it.endsWith(" ms") } }
        awaitText(host, "Sub1")
        assertFalse(texts(host).contains("Sub2"))
        // Its last update is the refresh's, not "never".
        assertFalse(texts(host).contains(text(ConfigMenuStrings.configNever())))
        assertFalse(texts(host).contains(text(CheckStrings.configCellExpire.value)))
        assertFalse(texts(host).contains(text(CheckStrings.configCellUsedTotal.value, CommonHelpers.formatBytes(3L), CommonHelpers.formatBytes(0L))))
        // Its unsubscribe goes back to the tab, where the other subscription stays.
        tap(host, nodeWithText(host.root, text(DocStrings.configSubDelete.value))!!)
        awaitText(host, "Feed2")
    }

    /** The import menu's subscription form adds the subscription at the typed address; its add (ComposeLambda3 kind 25) is off while the address is blank. */
    @Test
    fun theImportMenusSubscriptionFormAddsASubscription() {
        val host = openImportEntry(text(ConfigFieldStrings.configImportSub.value)).second
        awaitText(host, text(DocStrings.configSubUrl.value))
        val add = nodeWithText(host.root, text(CheckStrings.configAdd.value))!!
        assertEquals(false, (parentOf(host.root, add)!!.elements() + add.elements()).filterIsInstance<ModifierElements.Clickable>().single().enabled)
        subBody.set("trojan://pw@s3.example.com:443#Sub3")
        subTitle.set("Theirs")
        tap(host, textField(host.root)!!)
        val input = host.onCreateInputConnection(android.view.inputmethod.EditorInfo())
        input.commitText("http://127.0.0.1:${subServer.address.port}/sub/new", 1)
        // The keyboard's Done on the address checks it (its field's onDone, as the check's link does).
        input.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        awaitText(host, text(DocStrings.configSubFetchOk.value, 1))
        // A typed name is kept over the subscription's own title.
        tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(DocStrings.configSubName.value))!!)!!)!!)
        host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("Mine", 1)
        tap(host, nodeWithText(host.root, text(DocStrings.configSubEvery.value, 6))!!)
        // The add is enabled once the typed address is composed.
        texts(host)
        tap(host, nodeWithText(host.root, text(CheckStrings.configAdd.value))!!)
        awaitText(host, "Sub3")
        assertEquals(listOf("Feed" to 24, "Mine" to 6), repository.subscriptions().map { (it as SubRecord).recordName to it.intervalHours })
    }

    /** A name left blank takes the checked subscription's own title (its profile-title header, base64: as the preview decodes it). */
    @Test
    fun aBlankNameTakesTheSubscriptionsOwnTitle() {
        subTitle.set("base64:" + java.util.Base64.getEncoder().encodeToString("我的订阅".toByteArray()))
        val host = openImportEntry(text(ConfigFieldStrings.configImportSub.value)).second
        awaitText(host, text(DocStrings.configSubUrl.value))
        tap(host, textField(host.root)!!)
        val input = host.onCreateInputConnection(android.view.inputmethod.EditorInfo())
        input.commitText("http://127.0.0.1:${subServer.address.port}/sub/titled", 1)
        input.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        awaitText(host, text(DocStrings.configSubFetchOk.value, 1))
        // An edit of the address drops the last check's result; the next check gives it again.
        input.commitText("?t=1", 1)
        awaitTexts(host) { !it.contains(text(DocStrings.configSubFetchOk.value, 1)) }
        input.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        awaitText(host, text(DocStrings.configSubFetchOk.value, 1))
        texts(host)
        tap(host, nodeWithText(host.root, text(CheckStrings.configAdd.value))!!)
        awaitText(host, "我的订阅")
    }

    /** A check still fetching when the address is edited (SubscriptionForm's onUrl) leaves no result when it ends: the edit cleared the status. */
    @Test
    fun aCheckEndingAfterAnEditOfTheAddressLeavesNoResult() {
        val answer = java.util.concurrent.CountDownLatch(1)
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/sub") { exchange ->
                answer.await()
                val bytes = subBody.get().toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        try {
            val model = SubscriptionForm.Model(testController(RuntimeEnvironment.getApplication()), NavSession(null, null, null, null),
                SubFormRoute(null, "http://127.0.0.1:${slow.address.port}/sub", 1))
            model.onTest.initialize()
            val check = model.status.value as kotlinx.coroutines.Job
            model.onUrl.execute("http://127.0.0.1:${subServer.address.port}/sub")
            answer.countDown()
            kotlinx.coroutines.runBlocking { check.join() }
            assertEquals(null, model.status.value)
        } finally {
            slow.stop(0)
        }
    }

    /**
     * The services' test (SectionRenderer kind 1, ConfigController.testServices) times each service's line (the one its
     * connect dials first: the connect profile's planned line, here on local ports: Tokyo's refuses connections, Osaka's
     * takes them; the profile's transports list servers by name only) and shows it on its row, still after a visit to
     * another tab. The toolbar's sort puts the service that answered first.
     */
    @Test
    fun theServicesTestTimesEachServicesLine() {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, """{"serviceId": "101", "version": 1,
            "updatedAt": "2026-12-01T00:00:00Z", "expectedExitIp": null, "transports": [{"id": "t1",
            "servers": [{"host": "127.0.0.1", "name": "local"}]}], "dto": ${socksProfile(7, subServer, port = closedPort)}}""")
        // Osaka's entry carries a second line, planned after the first, that refuses.
        server.putSocksService(subServer, id = "102", dtoId = 8, name = "Osaka") { it.replace("\"transportIds\":[\"t1\"]", "\"transportIds\":[\"t1\",\"t2\"]")
            .replace("}}],", "}},{\"id\":\"t2\",\"config\":{\"type\":\"socks\",\"server_port\":$closedPort}}],") }
        val host = openTab("Osaka", signedInMain(refresh = true).second).second
        tap(host, nodeClicking(host.root) { it is MethodReference && it.kind == 15.toByte() }!!)
        val shown = awaitTexts(host) { shown -> shown.any { it.endsWith(" ms") } && shown.contains(text(ConfigFieldStrings.configLatencyTimeout())) }
        // The services' card names the account and counts its services.
        assertTrue(shown.toString(), shown.contains(text(ConfigFieldStrings.configGroupServicesSub(), "ann@example.org", 2)))
        assertTrue(shown.toString(), shown.indexOf("Tokyo") < shown.indexOf("Osaka") && shown.indexOf("Osaka") < shown.indexOfFirst { it.endsWith(" ms") })
        val toolbar = parentOf(host.root, nodeWithText(host.root, text(DocStrings.configTitle.value))!!)!!
        tap(host, toolbar.children[toolbar.children.size - 2])
        assertTrue(texts(host).toString(), texts(host).indexOf("Osaka") < texts(host).indexOf("Tokyo"))
        // The figures stay when the user goes to another tab and comes back (the tab's controller is made again).
        tap(host, nodeWithText(host.root, text(UiStrings.tabServices.value))!!)
        awaitTexts(host) { !it.contains("Relay") }
        openTab("Tokyo", host)
        awaitTexts(host) { shown -> shown.any { it.endsWith(" ms") } }
    }

    /** The import menu offers the clipboard's new nodes (getClipboardCandidate); its row opens the link screen on them. */
    @Test
    fun theImportMenuOffersTheClipboardsNodes() {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("", "trojan://pw@c1.example.com:443#Clip1"))
        ClipboardLinkImporter.lastClipTimestamp = null
        val host = openImportEntry(text(ConfigChainStrings.configClipFound())).second
        awaitText(host, "Clip1")
        awaitText(host, text(ConfigMenuStrings.configPreviewImport.value, 1))
        // The preview says where the text came from and how many lines it read.
        val source = text(ConfigMenuStrings.configPreviewFromClipboard.value, 1)
        assertTrue(source, source.contains("1"))
        awaitText(host, source)
    }

    /**
     * The import menu's file entry picks a file (an intent for its result) and opens the link screen on its nodes, which says
     * the file (unnamed here: no provider gives its name) and its format.
     */
    @Test
    fun theImportMenusFileEntryReadsThePickedFile() {
        val host = openImportEntry(text(ConfigFieldStrings.configImportFile.value)).second
        val activity = shadowOf(host.context as android.app.Activity)
        val pick = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = Files.createTempFile("nodes", ".yaml").toFile()
            .apply { writeText("proxies:\n  - {name: File1, type: trojan, server: f1.example.com, port: 443, password: pw}\n") }
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        awaitText(host, "File1")
        val source = text(ConfigMenuStrings.configPreviewFromFile.value, text(ConfigFieldStrings.configFileDefault.value),
            text(ConfigFieldStrings.configFormatConfig.value, "Clash"))
        assertTrue(source, source.contains(text(ConfigFieldStrings.configFileDefault.value)) && source.contains("Clash"))
        awaitText(host, source)
    }

    /** A picked file that cannot be read says so, not that it is too large. */
    @Test
    fun aPickedFileThatCannotBeReadSaysSo() {
        val host = openImportEntry(text(ConfigFieldStrings.configImportFile.value)).second
        val activity = shadowOf(host.context as android.app.Activity)
        val pick = activity.nextStartedActivityForResult
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(java.io.File("/nonexistent/nodes.yaml"))))
        val messages = (RuntimeEnvironment.getApplication() as CalvoVexApp).graph.messageHost.current
        idleUntil { messages.value == text(ConfigFieldStrings.configFileUnreadable()) }
        assertEquals(text(ConfigFieldStrings.configFileUnreadable()), messages.value)
    }

    /** A file picked while MainActivity was recreated under the picker (a rotation) still reaches the import. */
    @Test
    fun aFilePickedAcrossARecreationIsImported() {
        savedSession()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        openImportEntry(text(ConfigFieldStrings.configImportFile.value), screen)
        val pick = shadowOf(screen.get()).nextStartedActivityForResult
        screen.recreate()
        val file = Files.createTempFile("nodes", ".txt").toFile().apply { writeText("trojan://pw@f2.example.com:443#File2") }
        shadowOf(screen.get()).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        awaitText(composeHost(screen.get().window.decorView)!!, "File2")
    }

    @Test
    fun withNothingKeptTheTabOffersTheImport() {
        repository.nodeStore.set(ArrayList<Any>())
        repository.chainStore.set(ArrayList<Any>())
        repository.subscriptionStore.set(ArrayList())
        val host = openTab(text(ConfigChainStrings.configEmptyTitle.value)).second
        tap(host, nodeWithText(host.root, text(ConfigFieldStrings.configImport.value))!!)
        awaitText(host, text(ConfigFieldStrings.configImportSub.value))
    }

    /**
     * A second press of the own nodes' test while the first still runs (a node whose server let the first run's connect
     * wait: its queue was full, so the first SYN went unanswered and was sent again a second later): the figure shown is
     * the second run's, not the one of the first run that ended after it.
     */
    @Test
    fun aSecondTestStartedWhileTheFirstRunsKeepsTheSecondsFigure() {
        val slow = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))
        val queued = generateSequence { runCatching { java.net.Socket().apply { connect(slow.localSocketAddress, 200) } }.getOrNull() }.toList()
        val text = "trojan://pw@127.0.0.1:${slow.localPort}#Slow"
        repository.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text)
        val host = openTab("Slow").second
        tap(host, nodeWithText(host.root, text(DocStrings.configTestGroup.value))!!)
        Thread.sleep(300)
        repeat(queued.size) { slow.accept().close() }
        texts(host)
        tap(host, nodeWithText(host.root, text(DocStrings.configTestGroup.value))!!)
        // The two runs' connects (the second's at once, the first's at its SYN sent again), then both runs' ends (no thread
        // left in a run of ConfigController.test) and the figure they left.
        slow.soTimeout = 10000
        repeat(2) { slow.accept().close() }
        idleUntil { Thread.getAllStackTraces().values.none { at -> at.any { it.className.startsWith("unnamed.ConfigController\$test") } } }
        val shown = awaitTexts(host) { it[it.indexOf("Slow") + 2].endsWith(" ms") }
        val figure = shown[shown.indexOf("Slow") + 2]
        assertTrue(shown.toString(), figure.endsWith(" ms") && figure.removeSuffix(" ms").trim().toInt() < 500)
        slow.close()
    }

    /**
     * The own nodes' test of many nodes whose servers do not answer (70, past the 64 threads of Dispatchers.IO, each
     * held for the test's 5 s) leaves the app's other work going: a subscription refreshed during it ends at once.
     */
    @Test
    fun aTestOfManyNodesThatDoNotAnswerHoldsUpNoRefresh() {
        val slow = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))
        generateSequence { runCatching { java.net.Socket().apply { connect(slow.localSocketAddress, 200) } }.getOrNull() }.toList()
        try {
            val host = openTabWithPastedNodes(70, slow.localPort)
            tap(host, nodeWithText(host.root, text(DocStrings.configTestGroup.value))!!)
            subBody.set("trojan://pw@s2.example.com:443#Sub2")
            texts(host)
            val tapped = System.currentTimeMillis()
            tap(host, nodeWithText(host.root, text(DocStrings.configSubRefresh.value))!!)
            awaitText(host, "Sub2")
            assertTrue("refreshed in ${System.currentTimeMillis() - tapped} ms", System.currentTimeMillis() - tapped < 2500)
        } finally {
            slow.close()
        }
    }

    /**
     * The own nodes' test of 300 nodes pasted in one text (each kept with that text), whose server answers at once,
     * stores their figures at once: each figure's store rewrote every kept node with that text (over 3 MB a store).
     */
    @Test
    fun aTestOfManyNodesStoresTheirFiguresAtOnce() {
        val server = ServerSocket(0, 500, java.net.InetAddress.getByName("127.0.0.1"))
        kotlin.concurrent.thread(isDaemon = true) { while (true) (runCatching { server.accept() }.getOrNull() ?: break).close() }
        try {
            val host = openTabWithPastedNodes(300, server.localPort)
            val tapped = System.currentTimeMillis()
            tap(host, nodeWithText(host.root, text(DocStrings.configTestGroup.value))!!)
            idleUntil { repository.prefs().latency.size == 302 }
            assertEquals(302, repository.prefs().latency.size)
            assertTrue("stored in ${System.currentTimeMillis() - tapped} ms", System.currentTimeMillis() - tapped < 2500)
        } finally {
            server.close()
        }
    }

    /**
     * The Config tab with the own nodes' group closed (so that a subscription's refresh shows), then [count] trojan
     * nodes at 127.0.0.1:[port] added as one pasted text (each kept with that text).
     */
    private fun openTabWithPastedNodes(count: Int, port: Int): ComposeHostView {
        val host = openTab().second
        tap(host, nodeWithText(host.root, text(ConfigChainStrings.configCollapse()))!!)
        val text = (1..count).joinToString("\n") { "trojan://pw$it@127.0.0.1:$port#N$it" }
        repository.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text)
        awaitText(host, text(ConfigFieldStrings.configGroupMineSub.value, count + 2))
        return host
    }
}
