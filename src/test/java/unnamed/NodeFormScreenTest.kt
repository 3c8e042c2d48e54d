package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.calvovex.client.CalvoVexApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The manual node form from MainActivity's Config tab (the import menu's manual entry, ManualRoute ->
 * CommonHelpers.ShowNodeDetail): a protocol picked in its sheet, the fields typed in are checked and
 * saved as a node of the app's ConfigRepository, and the form closes back to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class NodeFormScreenTest {
    @Before
    fun start() {
        RecoverableRequestExecutor.instance = ConfigRepository((RuntimeEnvironment.getApplication() as CalvoVexApp).graph)
    }

    @After
    fun stop() {
        RecoverableRequestExecutor.instance = null
    }

    /** Types [value] into the field under [label]. */
    private fun type(host: ComposeHostView, label: Any?, value: String) {
        tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(label))!!)!!)!!)
        host.onCreateInputConnection(EditorInfo()).commitText(value, 1)
        texts(host)
    }

    /** Picks [protocol] in the form's protocol picker (a sheet). */
    private fun pickProtocol(host: ComposeHostView, protocol: String) = pick(host, ConfigFieldStrings.configFProtocol(), protocol)

    /** Picks [choice] in the picker (a sheet) of the field under [label]. */
    private fun pick(host: ComposeHostView, label: Any?, choice: String) {
        tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(label))!!)!!)!!)
        val sheet = awaitSheet()
        awaitText(sheet, choice)
        tap(sheet, nodeWithText(sheet.root, choice)!!)
    }

    /** MainActivity's Config tab, its import menu's manual entry tapped: the form shown. */
    private fun openForm(): ComposeHostView {
        val host = openImportEntry(text(ConfigFieldStrings.configImportManual.value)).second
        awaitText(host, text(ConfigFieldStrings.configManualTitle()))
        return host
    }

    @Test
    fun aNodeTypedIntoTheFormIsSaved() {
        val host = openForm()
        val title = text(DocStrings.configTitle.value)
        // The protocol picker (a sheet): SOCKS.
        pickProtocol(host, "SOCKS")
        awaitText(host, text(ConfigFieldStrings.configFUsername()))
        type(host, ConfigFieldStrings.configFName(), "Mine")
        type(host, ConfigFieldStrings.configFServer(), "m1.example.com")
        // Saved without its port, the form stays and says how many fields to mend (config_manual_fix, the check's count).
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configSave()))!!)
        val fix = text(ConfigFieldStrings.configManualFix(), 1)
        awaitText(host, fix)
        assertTrue(fix, fix.contains("1"))
        type(host, ConfigFieldStrings.configFPort(), "1080")
        // The port's keyboard is a number pad (its KeyboardType Number); the other fields force ASCII (KeyboardType Ascii).
        assertEquals(InputType.TYPE_CLASS_NUMBER, EditorInfo().also { host.onCreateInputConnection(it) }.inputType)
        tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(ConfigFieldStrings.configFUsername()))!!)!!)!!)
        assertTrue(EditorInfo().also { host.onCreateInputConnection(it) }.imeOptions and EditorInfo.IME_FLAG_FORCE_ASCII != 0)
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configSave()))!!)

        awaitText(host, title)
        awaitText(host, "Mine")
        val saved = RecoverableRequestExecutor.instance!!.nodes().map { it as SavedNode }
        assertEquals(listOf("Mine"), saved.map { it.node.name })
        assertEquals("m1.example.com", (saved[0].node.config as SocksConfig).server)
    }

    /**
     * The form's more-options header names what it hides; its arrow (AbstractEncoder.IconBadge) is the vector IconBuilder builds of its icon's path data
     * (ListParser's nodes, drawn by CommonUtils.drawPathNodes): filled in its tint in the middle of its box, not in the corner.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMoreOptionsArrowIsDrawnFromIconBuildersVector() {
        val host = openForm()
        val label = text(ConfigMenuStrings.configMoreOptions.value, "").trim()
        // The header names the options it hides (config_more_options' value).
        awaitText(host, text(ConfigMenuStrings.configMoreOptions.value, "流控、传输方式"))
        val row = parentOf(host.root, nodeWithText(host.root) { it.startsWith(label) }!!)!!
        val arrow = row.children.first()
        val tint = Colors.toArgb((arrow.elements().single { it is VectorIcon } as VectorIcon).tint)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        val (x, y) = originOf(host, arrow)
        assertEquals(tint, bitmap.getPixel(x + arrow.width / 2, y + arrow.height / 2))
        assertNotEquals(tint, bitmap.getPixel(x, y))
    }

    /**
     * Hysteria2's obfuscation field (under more options) takes the salamander password: masked as a secret, saved as the node's
     * obfs password, and labelled as that credential (config_mask_obfs), not as an obfuscation method.
     */
    @Test
    fun hysteria2sObfuscationFieldIsItsPassword() {
        val host = openForm()
        pickProtocol(host, "Hysteria2")
        awaitText(host, text(ConfigFieldStrings.configFSni()))
        type(host, ConfigFieldStrings.configFServer(), "hy.example.com")
        type(host, ConfigFieldStrings.configFPort(), "443")
        type(host, ConfigFieldStrings.configFPassword(), "pw")
        type(host, ConfigFieldStrings.configFSni(), "hy.example.com")
        tap(host, nodeWithText(host.root) { it.startsWith(text(ConfigMenuStrings.configMoreOptions.value, "").trim()) }!!)
        awaitText(host, text(ConfigFieldStrings.configFObfs()))
        assertEquals(text(ConfigFieldStrings.configMaskObfs()), text(ConfigFieldStrings.configFObfs()))
        type(host, ConfigFieldStrings.configFObfs(), "ob")
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configSave()))!!)
        awaitText(host, text(DocStrings.configTitle.value))
        assertEquals("ob", ((RecoverableRequestExecutor.instance!!.nodes().single() as SavedNode).node.config as Hysteria2Config).obfsPassword)
    }

    /** Each protocol's form offers its own fields: VLESS's REALITY key and gRPC service, VMess's TLS options, TUIC's congestion control, WireGuard's MTU. */
    @Test
    fun eachProtocolsFormOffersItsOwnFields() {
        val host = openForm()
        for ((protocol, security, field) in listOf(Triple("VMess", "TLS", ConfigFieldStrings.configFInsecure()), Triple("TUIC", null, ConfigFieldStrings.configFCongestion()),
                Triple("WireGuard", null, ConfigFieldStrings.configFMtu()), Triple("VLESS", "REALITY", ConfigFieldStrings.configFPublicKey()))) {
            pickProtocol(host, protocol)
            awaitText(host, text(ConfigFieldStrings.configFServer()))
            security?.let { tap(host, nodeWithText(host.root, it)!!); awaitText(host, text(ConfigFieldStrings.configFSni())) }
            nodeWithText(host.root, text(field)) ?: tap(host, nodeWithText(host.root) { it.startsWith(text(ConfigMenuStrings.configMoreOptions.value, "").trim()) }!!)
            awaitText(host, text(field))
        }
        pick(host, ConfigFieldStrings.configFTransport(), "gRPC")
        awaitText(host, text(ConfigFieldStrings.configFServiceName()))
    }

    /** A field's picker lists every choice: Shadowsocks' eighteen ciphers scroll on a dense screen, and the last one is picked. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun aPickersChoicesScrollAndTheLastIsPicked() {
        val host = openForm()
        pickProtocol(host, "Shadowsocks")
        awaitText(host, text(ConfigFieldStrings.configFMethod()))
        tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(ConfigFieldStrings.configFMethod()))!!)!!)!!)
        val ciphers = awaitSheet()
        awaitText(ciphers, "xchacha20")
        repeat(5) { drag(ciphers, ciphers.root.children.first(), -1500f) }
        tap(ciphers, nodeWithText(ciphers.root, "xchacha20")!!)
        texts(host)
        val field = textField(parentOf(host.root, nodeWithText(host.root, text(ConfigFieldStrings.configFMethod()))!!)!!)!!
        assertEquals("xchacha20", (field.elements().single { it is TextFieldElement } as TextFieldElement).state.value.toString())
    }

    /** The form scrolls (the scaffold's default): on a dense screen VLESS's more-options row, below the screen, opens its fields. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun theFormScrollsToItsMoreOptions() {
        val host = openForm()
        val label = text(ConfigMenuStrings.configMoreOptions.value, "").trim()
        awaitText(host, text(ConfigFieldStrings.configFUuid()))
        repeat(5) { drag(host, host.root.children.first(), -1500f) }
        tap(host, parentOf(host.root, nodeWithText(host.root) { it.startsWith(label) }!!)!!)
        awaitText(host, text(ConfigFieldStrings.configFFlow()))
    }
}
