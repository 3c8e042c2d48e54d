package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A service's row on the Services tab opens its detail (ServiceDetailScreen): its button connects it, its rows open the check and a new ticket. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailTest : AnnServerTest() {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE).jsonObject, ApiClientTest.PROFILE)
        }
    }

    @Test
    fun theRowOpensTheDetailWhoseButtonConnectsTheService() {
        val (graph, host) = openDetail()
        val connect = ResourceReader.getString(UiStrings3.detailConnect.value as SetSerializerBase)
        tap(host, nodeWithText(host.root, connect)!!)
        awaitJob(graph.connection.connectJob!!)
        assertEquals(TunnelSource("101"), graph.connection.selectionFlow.value)
        graph.connection.disconnect()
        // Its service connected, the detail's button disconnects it.
        tap(host, nodesWithText(host.root, "Tokyo").last())
        awaitText(host, "203.0.113.7")
        // While it connects, the button says so.
        graph.connection.vpnManager.mutableState.value = ConnectingState(TunnelSource("101"), 0, emptyList<Any>())
        awaitText(host, ResourceReader.getString(UiStrings3.detailConnecting.value as SetSerializerBase))
        graph.connection.vpnManager.mutableState.value = connected101()
        val disconnect = ResourceReader.getString(UiStrings3.detailDisconnect.value as SetSerializerBase)
        awaitText(host, disconnect)
        tap(host, nodeWithText(host.root, disconnect)!!)
        assertEquals(IdleState, graph.connection.vpnManager.state.value)
    }

    /** The detail's ticket row opens the new ticket form (TicketNew). */
    @Test
    fun theTicketRowOpensANewTicket() {
        val (_, host) = openDetail()
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings3.detailTicket.value as SetSerializerBase).trim())!!)
        awaitText(host, ResourceReader.getString(UiStrings.ticketNewSubmit.value as SetSerializerBase).trim())
        assertTrue(!texts(host).contains("203.0.113.7"))
    }

    /** The detail's check row opens the connection check (CheckScreen): it runs on the service's SOCKS line, its all-well banner's text can be copied and its report shared. */
    @Test
    fun theCheckRunsAndItsReportIsCopiedAndShared() {
        val page = latencyPage()
        server.putSocksService(page, id = "106", dtoId = 106, name = "Sendai")
        val (_, host) = openDetail("Sendai")
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings3.detailCheck.value as SetSerializerBase))!!)
        // Once the check is done, the banner shows its text, then the same text as its action's link, which copies it.
        val shown = awaitTexts(host) { shown -> shown.any { text -> shown.count { it == text } == 2 } }
        page.stop(0)
        // The service's SOCKS line (socksLine) serves the probe: the banner is the all-well one.
        assertTrue(shown.toString(), shown.contains(ResourceReader.getString(CheckStrings.checkOkTitle.value as SetSerializerBase)))
        val banner = shown.first { text -> shown.count { it == text } == 2 }
        tap(host, nodesWithText(host.root, banner).last())
        val app = RuntimeEnvironment.getApplication()
        assertEquals(banner, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        tap(host, nodeWithText(host.root, ResourceReader.getString(CheckStrings.checkReport.value as SetSerializerBase).trim())!!)
        val chooser = shadowOf(app).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains(banner))
        // with when it ran and the address the API sees
        assertTrue(shared, shared.lines().any { it.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) } && shared.lines().contains("127.0.0.1"))
    }

    /**
     * A check left midway (back from its page while its line hangs, the profile's attempt timeout 30 s) ends with its page:
     * the check opened again reaches the line at once, where it waited for the left one to time out (its job was the app's).
     */
    @Test
    fun aCheckLeftMidwayEndsWithItsPage() {
        val hang = java.net.ServerSocket(0)
        val held = java.util.concurrent.CopyOnWriteArrayList<java.net.Socket>()
        Thread { runCatching { while (true) held.add(hang.accept()) } }.apply { isDaemon = true; start() }
        val page = latencyPage()
        server.putSocksService(page, port = hang.localPort, id = "111", dtoId = 111, name = "Kobe") {
            it.replace("\"attemptTimeoutMs\":3000,\"totalTimeoutMs\":10000", "\"attemptTimeoutMs\":30000,\"totalTimeoutMs\":60000") }
        val (_, host) = openDetail("Kobe")
        val activity = host.context as android.app.Activity
        try {
            for (round in 1..2) {
                tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings3.detailCheck.value as SetSerializerBase))!!)
                idleUntil(10000) { held.size >= round }
                assertEquals(round, held.size)
                activity.onBackPressed()
                awaitText(host, "Kobe")
            }
        } finally {
            page.stop(0)
            hang.close()
            held.forEach { it.close() }
        }
    }

    /** A check while the service is connected is refused (CheckProber.BLOCKED): its banner says so in the check's own words, disconnect first. */
    @Test
    fun aCheckWhileConnectedSaysToDisconnectFirst() {
        val page = latencyPage()
        server.putSocksService(page, id = "103", dtoId = 103, name = "Nagoya")
        val (graph, host) = openDetail("Nagoya")
        graph.connection.vpnManager.mutableState.value = ConnectedState(TunnelSource("103"), 3, null, false, null, 40, "127.0.0.1",
            RoutingMode.Smart, 40, null, null, false, "203.0.113.7", null, System.currentTimeMillis(), null, null)
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStrings3.detailCheck.value as SetSerializerBase))!!)
        val title = ResourceReader.getString(CheckStrings.checkDownBlockedTitle.value as SetSerializerBase)
        val shown = awaitTexts(host) { it.contains(title) }
        page.stop(0)
        assertEquals(CheckProber.BLOCKED, shown[shown.indexOf(title) + 1].trim())
    }

    /** The export row of a service with a public connection opens the export (ExportScreen): its share link and its file, saved where the user picks. */
    @Test
    fun theExportRowShowsTheShareLinkAndSavesTheFile() {
        val (graph, host) = openExport(102, "Osaka", "203.0.113.8",
            "vless://b831381d-6324-4d53-ad4f-8cda48b30811@osa.example.net:443?security=reality&sni=osa.example.net#Osaka\uD83C\uDDEF\uD83C\uDDF5")
        awaitText(host, ResourceReader.getString(UiStringKeys.exportLink.value as SetSerializerBase, arrayOf("Osaka")))
        // The link is shown shortened: its user part cut at the dashes, only the safe parameters, its name last (its flag whole).
        awaitText(host, ("vless://b831381d-\u2026-8cda48b30811@osa.example.net:443?security=reality&sni=osa.example.net#Osaka".map { it.toString() }
            + "\uD83C\uDDEF\uD83C\uDDF5").joinToString("\u200b"))
        tap(host, nodeWithText(host.root, ResourceReader.getString(UiStringKeys.exportDownload.value as SetSerializerBase))!!)
        val activity = shadowOf(host.context as android.app.Activity)
        val pick = activity.nextStartedActivityForResult
        assertEquals("service-102.json", pick.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = java.io.File.createTempFile("export", ".json")
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        assertEquals(ApiClientTest.PROFILE, file.readText())
        val saved = ResourceReader.getString(UiStringKeys.exportSaved.value as SetSerializerBase)
        assertEquals(saved, graph.messageHost.current.value)
        // The message bar (SnackbarHost) lets a plain message go after its short duration (4 s).
        awaitText(host, saved)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertTrue(!texts(host).contains(saved) && graph.messageHost.current.value == null)
    }

    /** The export's save-QR row (ReflectiveInitializer kind 21) writes a PNG where the user picks: its QR code reads as the share link. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theExportsQrIsSavedAsAPngOfTheShareLink() {
        val link = "trojan://0123456789abcdefghijklmnopqrstuvwxyz@kyo.example.net:443?type=ws#\u4eac\u90fd"
        val (_, host) = openExport(105, "Kyoto", "203.0.113.9", link)
        // Shown shortened: a user part without dashes cut to its first 8 and last 12 characters, a query of no safe parameter as "?…".
        awaitText(host, "trojan://01234567\u2026opqrstuvwxyz@kyo.example.net:443?\u2026#\u4eac\u90fd".map { it.toString() }.joinToString("\u200b"))
        val saveQr = ResourceReader.getString(UiStringKeys.exportSaveQr.value as SetSerializerBase)
        awaitText(host, saveQr)
        tap(host, nodeWithText(host.root, saveQr)!!)
        val activity = shadowOf(host.context as android.app.Activity)
        val pick = activity.nextStartedActivityForResult
        assertEquals("Kyoto QR.png" to "image/png", pick.intent.getStringExtra(Intent.EXTRA_TITLE) to pick.intent.type)
        val file = java.io.File.createTempFile("qrcode", ".png")
        activity.receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        // The app's own decoder (the import's QR entry) reads it back.
        assertEquals(link, QrCodeDecoder.decodeBitmap(android.graphics.BitmapFactory.decodeFile(file.path)))
    }

    /** A detail opened again after the service changed at the server shows it as the server sends it now, not the copy of the first opening. */
    @Test
    fun aDetailOpenedAgainShowsTheServiceAsTheServerSendsItNow() {
        val kobe = ApiClientTest.SERVICE.replace("\"id\": 101", "\"id\": 104").replace("\"Tokyo\"", "\"Kobe\"")
        server.putService(Json.parseToJsonElement(kobe).jsonObject, ApiClientTest.PROFILE)
        val (_, host) = openDetail("Kobe")
        (host.context as android.app.Activity).onBackPressed()
        awaitText(host, "Tokyo")
        server.putService(Json.parseToJsonElement(kobe.replace("203.0.113.7", "203.0.113.44")
            .replace("\"notes\": []", "\"notes\": [], \"bandwidthMbps\": 300, \"bandwidthLabel\": \"300 Mbps\"")).jsonObject, ApiClientTest.PROFILE)
        tap(host, nodesWithText(host.root, "Kobe").last())
        awaitText(host, "203.0.113.44")
        // Its bandwidth, now sent, too.
        awaitText(host, "300 Mbps")
    }

    /** An expired service's detail offers no export row, though the service has a public connection, and no connect. */
    @Test
    fun anExpiredServicesDetailOffersNoExport() {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE.replace("\"id\": 101", "\"id\": 106").replace("\"Tokyo\"", "\"Nara\"")
            .replace("\"status\": \"active\"", "\"status\": \"expired\"").replace("\"connectable\": true", "\"connectable\": false").replace("\"notes\": []",
                "\"notes\": [], \"publicConnection\": {\"ip\": \"203.0.113.10\", \"link\": \"trojan://pw@nara.example.net:443#Nara\"}")).jsonObject, ApiClientTest.PROFILE)
        val (graph, host) = openDetail("Nara", ResourceReader.getString(UiStrings3.detailCheck.value as SetSerializerBase).trim())
        assertTrue(ResourceReader.getString(UiStrings3.detailExport.value as SetSerializerBase).trim() !in texts(host))
        // Nor a connect: its button is off.
        val connect = nodeWithText(host.root, ResourceReader.getString(UiStrings3.detailConnect.value as SetSerializerBase))!!
        assertEquals(false, (parentOf(host.root, connect)!!.elements() + connect.elements()).filterIsInstance<ModifierElements.Clickable>().single().enabled)
        // Connected to it (it expired meanwhile), its button still disconnects it.
        graph.connection.vpnManager.mutableState.value = ConnectedState(TunnelSource("106"), 3, null)
        val disconnect = ResourceReader.getString(UiStrings3.detailDisconnect.value as SetSerializerBase)
        awaitText(host, disconnect)
        tap(host, nodeWithText(host.root, disconnect)!!)
        assertEquals(IdleState, graph.connection.vpnManager.state.value)
    }

    /** A service's traffic figures and its expiry warning (its "expiry_warning" note) show on its detail's card. */
    @Test
    fun theDetailsCardShowsTheTrafficFiguresAndTheExpiryWarning() {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE.replace("\"id\": 101", "\"id\": 108").replace("\"Tokyo\"", "\"Sapporo\"")
            .replace("{\"usedBytes\": 0}", "{\"title\": \"本月流量\", \"subtitle\": \"12.5 GB / 100 GB\", \"primaryLine\": \"3 次\", " +
                "\"secondaryLine\": \"9.8 GB / 10 GB\", \"warning\": true, \"footer\": \"每月 1 日重置\"}")
            .replace("\"notes\": []", "\"notes\": [{\"key\": \"expiry_warning\", \"text\": \"3 天后到期\"}]")).jsonObject, ApiClientTest.PROFILE)
        val (_, host) = openDetail("Sapporo", "9.8 GB / 10 GB")
        val used = ResourceReader.getString(UiStrings3.detailMonthUsed.value as SetSerializerBase, arrayOf("12.5 GB / 100 GB"))
        val shown = texts(host)
        assertTrue(shown.toString(), "12.5 GB / 100 GB" in used && shown.containsAll(listOf("本月流量", used, "3 次", "每月 1 日重置", "3 天后到期", "2027-01-01")))
        // The card's title row is laid out, not squeezed to nothing in the scrolling page.
        assertTrue(nodeWithText(host.root, "本月流量")!!.height > 0)
    }

    /** MainActivity signed in as Ann, the service list loaded and the row of the service [name] tapped: its detail shown ([shown]). */
    /** Service [id] named [name], with a public connection at [ip] whose share link is [link]: its detail's export row tapped. */
    private fun openExport(id: Int, name: String, ip: String, link: String): Pair<ClientController, ComposeHostView> {
        server.putService(Json.parseToJsonElement(ApiClientTest.SERVICE.replace("\"id\": 101", "\"id\": $id").replace("\"Tokyo\"", "\"$name\"")
            .replace("\"notes\": []", "\"notes\": [], \"publicConnection\": {\"ip\": \"$ip\", \"link\": \"$link\"}")).jsonObject, ApiClientTest.PROFILE)
        val export = ResourceReader.getString(UiStrings3.detailExport.value as SetSerializerBase).trim()
        val (graph, host) = openDetail(name, export)
        tap(host, nodeWithText(host.root, export)!!)
        return graph to host
    }

    private fun openDetail(name: String = "Tokyo", shown: String = "203.0.113.7"): Pair<ClientController, ComposeHostView> {
        val (graph, host) = signedInMain(refresh = true)
        awaitText(host, name)
        // The connection card names the service too; the list's row is the last node with its name.
        tap(host, nodesWithText(host.root, name).last())
        awaitText(host, shown)
        return graph to host
    }
}
