package unnamed

import android.view.inputmethod.EditorInfo
import com.calvovex.client.CalvoVexApp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The import screens from MainActivity's Config tab: the import menu's paste entry (PasteRoute,
 * SubscriptionScreens.TitleContent) hands the text to the preview (ThreadRoute, SubscriptionContent),
 * whose import adds the nodes to the app's ConfigRepository and returns to the Config tab.
 */
@RunWith(RobolectricTestRunner::class)
class ImportScreensTest {
    // The process-wide ConfigRepository over this test's app (CalvoVexApp keeps one made earlier).
    @Before
    fun start() {
        RecoverableRequestExecutor.instance = ConfigRepository((RuntimeEnvironment.getApplication() as CalvoVexApp).graph)
    }

    @After
    fun stop() {
        RecoverableRequestExecutor.instance = null
    }

    /** Pastes [link] in the import menu's paste screen and, scrolled to its end, goes on to its preview. */
    private fun paste(link: String): Pair<android.app.Activity, ComposeHostView> {
        val (activity, host) = openImportEntry(text(ConfigFieldStrings.configImportPaste.value))
        awaitText(host, text(ConfigMenuStrings.configPasteTitle.value))
        tap(host, textField(host.root)!!)
        host.onCreateInputConnection(EditorInfo()).commitText(link, 1)
        texts(host)
        repeat(5) { drag(host, host.root.children.first(), -1500f) }
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configNext.value))!!)
        return activity to host
    }

    @Test
    fun aPastedLinkIsPreviewedAndImported() {
        val (activity, host) = paste("trojan://pw@p1.example.com:443#P1\ntrojan://pw@p2.example.com:443#P2")
        val title = text(DocStrings.configTitle.value)
        val import = text(ConfigMenuStrings.configPreviewImport.value, 1)
        awaitText(host, "P1")
        // Both are ticked; P2's checkbox (first in its row) unticks it and the import takes P1 alone.
        tap(host, parentOf(host.root, parentOf(host.root, nodeWithText(host.root, "P2")!!)!!)!!.children.first())
        awaitText(host, import)
        tap(host, nodeWithText(host.root, import)!!)
        awaitText(host, title)
        awaitText(host, "P1")
        assertEquals(listOf("P1"), RecoverableRequestExecutor.instance!!.nodes().map { (it as SavedNode).node.name })
        assertEquals(text(ConfigFieldStrings.configImported(), 1), (activity.application as CalvoVexApp).graph.messageHost.current.value)
        // The same node again, renamed: its row names the kept node it replaces, and the import replaces it (still one).
        val again = paste("trojan://pw@p1.example.com:443#P1b").second
        val kept = text(ConfigMenuStrings.configPreviewExists.value, "P1")
        assertTrue(kept, kept.contains("P1"))
        awaitText(again, kept)
        tap(again, nodeWithText(again.root, import)!!)
        awaitText(again, title)
        assertEquals(listOf("P1b"), RecoverableRequestExecutor.instance!!.nodes().map { (it as SavedNode).node.name })
        assertEquals(text(ConfigFieldStrings.configImportedOnlyReplaced(), 1), (activity.application as CalvoVexApp).graph.messageHost.current.value)
    }

    /**
     * A preview left without its import (its link still kept by id, TaskRegistry) does not stand in for a later one's: the import
     * of a node's new version (same server, port and password; another name and SNI) saves the version its preview shows.
     */
    @Test
    fun anImportSavesTheVersionItsPreviewShowsNotAnEarlierPreviews() {
        // The previews' ids: the left one's falls last in the kept links' hash order (255, then 256, modulo 256).
        while (Cache.store(LinkModel(ImportSource.Text, "", null)) % 256 != 254L) continue
        awaitText(paste("trojan://pw@p2.example.com:443?sni=old.example.com#Old").second, "Old")
        val host = paste("trojan://pw@p2.example.com:443?sni=new.example.com#New").second
        val import = text(ConfigMenuStrings.configPreviewImport.value, 1)
        awaitText(host, "New")
        awaitText(host, import)
        tap(host, nodeWithText(host.root, import)!!)
        awaitText(host, text(DocStrings.configTitle.value))
        val saved = RecoverableRequestExecutor.instance!!.nodes().map { (it as SavedNode).node }
        assertEquals(listOf("New"), saved.map { it.name })
        assertEquals("new.example.com", (saved.single().config as TrojanConfig).tls.sni)
    }

    /** A legacy VMess link (Base64 of "cipher:uuid@host:port") with a fragment and no query is named by its fragment. */
    @Test
    fun aLegacyVmessLinksFragmentNamesItsNode() {
        val legacy = java.util.Base64.getEncoder().encodeToString("auto:b831381d-6324-4d53-ad4f-8cda48b30811@l1.example.com:443".toByteArray())
        awaitText(paste("vmess://$legacy#L1").second, "L1")
    }

    /** A VMess JSON link whose generator writes null for its unset fields reads them as left out: no cipher, SNI, path or Host "null". */
    @Test
    fun aVmessJsonLinksNullFieldsAreLeftOut() {
        val json = """{"v":"2","ps":"V1","add":"v1.example.com","port":"443","id":"b831381d-6324-4d53-ad4f-8cda48b30811","aid":"0","scy":null,""" +
            """"net":"ws","type":"none","host":null,"path":null,"tls":"tls","sni":null,"alpn":null}"""
        val host = paste("vmess://" + java.util.Base64.getEncoder().encodeToString(json.toByteArray())).second
        val import = text(ConfigMenuStrings.configPreviewImport.value, 1)
        awaitText(host, import)
        tap(host, nodeWithText(host.root, import)!!)
        awaitText(host, text(DocStrings.configTitle.value))
        val config = (RecoverableRequestExecutor.instance!!.nodes().single() as SavedNode).node.config as VmessConfig
        assertEquals("auto", config.security)
        assertEquals(null, config.tls.serverName)
        assertEquals(emptyList<Any>(), config.tls.alpn)
        assertEquals(null, (config.transport as WebSocketTransport).host)
    }

    /** A subscription address among the pasted lines is skipped, and its offer opens the subscription form with it. */
    @Test
    fun aSkippedSubscriptionAddressOpensTheSubscriptionForm() {
        val host = paste("clash://install-config?url=https://s.example.com/sub").second
        val offer = text(ConfigMenuStrings.configPreviewGoSub.value)
        awaitText(host, offer)
        tap(host, nodeWithText(host.root, offer)!!)
        texts(host)
        val url = textField(host.root)!!.elements().filterIsInstance<TextFieldElement>().single().state.value
        assertEquals("https://s.example.com/sub", url.toString())
    }

    /** The import menu's QR entry picks an image (an intent for its result): the share link its QR code holds opens the preview. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aPickedQrImageOpensItsLinksPreview() {
        val (activity, host) = openImportEntry(text(ConfigFieldStrings.configImportQr.value))
        val pick = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        val code = com.google.zxing.qrcode.QRCodeWriter().encode("trojan://pw@q1.example.com:443#Q1", com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
        val image = java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (code[x, y]) 0 else 0xFFFFFF)
        val file = java.io.File.createTempFile("qrcode", ".png").apply { javax.imageio.ImageIO.write(image, "png", this) }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        awaitText(host, "Q1")
    }

    /** The import menu's clipboard offer, taken after the clipboard was emptied (TaskRunner kind 20's ClipboardEmpty), says so. */
    @Test
    fun theClipboardOfferSaysWhenTheClipboardWasEmptiedMeanwhile() {
        val (activity, host) = openImportEntry(text(ConfigFieldStrings.configImportPaste.value))
        activity.onBackPressed()
        awaitText(host, text(DocStrings.configTitle.value))
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", "trojan://pw@e1.example.com:443#E1"))
        ClipboardLinkImporter.lastClipTimestamp = null
        tap(host, parentOf(host.root, nodeWithText(host.root, text(DocStrings.configTitle.value))!!)!!.children.last())
        awaitText(host, text(ConfigChainStrings.configClipFound()))
        clipboard.clearPrimaryClip()
        tap(host, nodeWithText(host.root, text(ConfigChainStrings.configClipFound()))!!)
        assertEquals(text(ConfigChainStrings.configClipboardEmpty.value), (activity.application as CalvoVexApp).graph.messageHost.current.value)
    }

    /** The pasted text (the first commit keeps it with rememberSaveable) outlives a recreation (rotation), and its next previews it. */
    @Test
    fun aPasteOutlivesARecreation() {
        savedSession()
        val screen = org.robolectric.Robolectric.buildActivity(com.calvovex.client.MainActivity::class.java).setup()
        val host = openImportEntry(text(ConfigFieldStrings.configImportPaste.value), screen).second
        awaitText(host, text(ConfigMenuStrings.configPasteTitle.value))
        tap(host, textField(host.root)!!)
        host.onCreateInputConnection(EditorInfo()).commitText("trojan://pw@p1.example.com:443#P1", 1)
        screen.recreate()
        val again = composeHost(screen.get().window.decorView)!!
        awaitText(again, text(ConfigMenuStrings.configPasteTitle.value))
        assertEquals("trojan://pw@p1.example.com:443#P1", textField(again.root)!!.elements().filterIsInstance<TextFieldElement>().single().state.value.toString())
        tap(again, nodeWithText(again.root, text(ConfigMenuStrings.configNext.value))!!)
        awaitText(again, "P1")
    }

    /** Back from the preview, the paste screen (still on the back stack) shows the pasted text again, as its rememberSaveable keeps it. */
    @Test
    fun aPasteIsStillThereBackFromItsPreview() {
        val (activity, host) = paste("trojan://pw@p1.example.com:443#P1")
        awaitText(host, "P1")
        activity.onBackPressed()
        awaitText(host, text(ConfigMenuStrings.configPasteTitle.value))
        assertEquals("trojan://pw@p1.example.com:443#P1", textField(host.root)!!.elements().filterIsInstance<TextFieldElement>().single().state.value.toString())
    }

    /** A long paste (a subscription's worth of links) scrolls the paste screen, and its next still opens the preview. */
    @Test
    fun aLongPasteStillReachesItsNextButton() {
        awaitText(paste((1..150).joinToString("\n") { "trojan://pw@p$it.example.com:443#P$it" }).second, "P150")
    }

    /**
     * A sing-box config's empty lists read as absent (OutboundConverter): an outbound with no server_port and an empty server_ports
     * is skipped alone for its missing port, a WireGuard outbound with an empty peers list is read in its flat layout, and an empty
     * header list leaves that header out; the other nodes preview.
     */
    @Test
    fun aSingBoxConfigsEmptyListsReadAsAbsent() {
        val host = paste("""{"outbounds":[{"type":"trojan","tag":"T1","server":"t1.example.com","server_port":443,"password":"pw","tls":{"enabled":true}},""" +
            """{"type":"hysteria2","tag":"H1","server":"h1.example.com","server_ports":[],"password":"pw","tls":{"enabled":true}},""" +
            """{"type":"wireguard","tag":"W1","server":"w1.example.com","server_port":51820,"local_address":["10.0.0.2/32"],""" +
            """"private_key":"PRIV","peer_public_key":"PEER","peers":[]},""" +
            """{"type":"vless","tag":"V1","server":"v1.example.com","server_port":443,"uuid":"b831381d-6324-4d53-ad4f-8cda48b30811",""" +
            """"transport":{"type":"ws","path":"/ws","headers":{"Host":[]}}}]}""").second
        for (shown in listOf("T1", "W1", "V1", "第 2 个出站 · H1", "缺少端口，已跳过", text(ConfigMenuStrings.configPreviewImport.value, 3))) awaitText(host, shown)
    }
}
