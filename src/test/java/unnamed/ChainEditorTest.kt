package unnamed

import com.calvovex.client.CalvoVexApp
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Config tab's new-chain button opens the chain editor (ChainEditRoute -> ChainEditor), which saves through ConditionalLauncher
 * (-> LaunchBlock -> AccountSyncTask): the chain under its trimmed name, then back on the Config tab with config_chain_saved.
 */
@RunWith(RobolectricTestRunner::class)
class ChainEditorTest : AnnServerTest() {
    @After
    fun clear() {
        RecoverableRequestExecutor.instance = null
    }

    /** Opens the chain [id], listed as [name], in the editor from the Config tab. */
    private fun openChain(host: ComposeHostView, name: String, id: String) {
        val tab = text(UiStrings.tabConfig.value)
        awaitText(host, tab)
        tap(host, nodeWithText(host.root, tab)!!)
        awaitText(host, name)
        tap(host, nodeClicking(host.root) { it is ItemClickAction && !it.select && it.item.id == id }!!)
    }

    @Test
    fun aNamedChainOfTwoPickedNodesIsSavedAndListed() {
        val repository = ConfigRepository((RuntimeEnvironment.getApplication() as CalvoVexApp).graph, Files.createTempDirectory("chain-editor").toFile()).apply {
            load()
            // More than a screenful: the hop sheet scrolls to the last two.
            val text = (1..58).joinToString("") { "trojan://pw@127.0.0.1:$it#Node$it\n" } + "trojan://pw@127.0.0.1:59#Down\ntrojan://pw@127.0.0.1:60#Fast"
            addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text)
            RecoverableRequestExecutor.instance = this
        }
        val (controller, host) = signedInMain()
        val tab = text(UiStrings.tabConfig.value)
        awaitText(host, tab)
        tap(host, nodeWithText(host.root, tab)!!)
        awaitText(host, "Fast")
        tap(host, nodeClicking(host.root) { it is MethodReference && it.kind == 8.toByte() }!!)
        awaitText(host, text(ConfigChainStrings.configChainNewTitle()))
        // No hops yet: the editor says so until one is picked.
        awaitText(host, text(ConfigChainStrings.configChainNoHops()))
        tap(host, textField(host.root)!!)
        host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("  Office  ", 1)
        for (hop in listOf("Fast", "Down")) {
            tap(host, nodeWithText(host.root, text(CheckStrings.configChainAddHop.value))!!)
            val sheet = awaitSheet()
            awaitText(sheet, hop)
            // Each node offered names its protocol.
            assertTrue(texts(sheet).contains("Trojan"))
            repeat(5) { drag(sheet, sheet.root.children.first(), -1500f) }
            tap(sheet, nodeWithText(sheet.root, hop)!!)
            awaitText(host, hop)
            // The pick closes the sheet.
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        }
        // The hops are numbered from the first.
        awaitText(host, text(ConfigChainStrings.configChainHopN(), 2))
        assertFalse(texts(host).contains(text(ConfigChainStrings.configChainNoHops())))
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configSave()))!!)
        awaitText(host, "Fast → Down")
        val saved = repository.chains().single() as ChainRecord
        assertEquals("Office", saved.name)
        assertEquals(listOf("Fast", "Down"), saved.hops.map { repository.findNode(it as String).node.name })
        // The message names the chain saved (AccountSyncTask formats its name in).
        assertEquals(text(ConfigChainStrings.configChainSaved(), "Office"), controller.messageHost.current.value)
        assertTrue((controller.messageHost.current.value as String).contains("Office"))
    }

    /**
     * A chain row's more button (ItemClickAction, editChain) opens the chain in the editor: its name and hops; a hop removed and
     * another added, the save keeps the chain's id and creation time, in its place, and goes back to the Config tab; the
     * Services tab's card of the chain, selected, shows the edited hops.
     */
    @Test
    fun anEditedChainKeepsItsIdAndPlace() {
        val (controller, host) = signedInMain(refresh = true)
        // The app's repository, which the Services card reads too; hosts of this test's own (another test may have left it).
        val repository = controller.connection.appContainer.apply {
            val text = "trojan://pw@a.edit.example.com:443#A\ntrojan://pw@b.edit.example.com:443#B\ntrojan://pw@c.edit.example.com:443#C"
            val keys = addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text).map { (it as SavedNode).key }
            chainStore.set(chains() + listOf(ChainRecord("e1", "Relay", keys.take(2), 42L, false), ChainRecord("e2", "Other", keys.drop(1), 43L, false)))
        }
        val ids = repository.chains().map { (it as ChainRecord).id }
        controller.connection.saveSelection(ChainTarget("e1"))
        openChain(host, "Relay", "e1")
        awaitText(host, text(CheckStrings.configChainEditTitle()))
        awaitText(host, "B")
        tap(host, nodesWithText(host.root, text(ConfigChainStrings.configChainRemove())).last())
        awaitTexts(host) { !it.contains("B") }
        tap(host, nodeWithText(host.root, text(CheckStrings.configChainAddHop.value))!!)
        val sheet = awaitSheet()
        awaitText(sheet, "C")
        // The sheet offers the nodes not in the chain.
        assertTrue(texts(sheet).toString(), "A" !in texts(sheet))
        repeat(5) { drag(sheet, sheet.root.children.first(), -1500f) }
        tap(sheet, nodeWithText(sheet.root, "C")!!)
        awaitText(host, "C")
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configSave()))!!)
        awaitText(host, "A → C")
        assertEquals(ids, repository.chains().map { (it as ChainRecord).id })
        val chain = repository.findChain("e1")!!
        assertEquals(listOf("Relay", 42L), listOf(chain.name, chain.createdAt))
        assertEquals(listOf("A", "C"), chain.hops.map { repository.findNode(it as String).node.name })
        assertEquals(text(ConfigChainStrings.configChainSaved(), "Relay"), controller.messageHost.current.value)
        // The Services tab's card of the selected chain lists its hops as edited.
        tap(host, nodeWithText(host.root, text(UiStrings.tabServices.value))!!)
        val shown = awaitTexts(host) { shown -> shown.any { it.startsWith("C ") } }
        assertTrue(shown.toString(), shown.any { it.startsWith("A ") } && shown.none { it.startsWith("B ") })
    }

    /** A chain named after its hops (autoName) opens in the editor with no name typed, so that its save names it after its hops as they are then. */
    @Test
    fun aChainNamedAfterItsHopsOpensWithNoNameTyped() {
        val (controller, host) = signedInMain()
        controller.connection.appContainer.apply {
            val text = "trojan://pw@a.auto.example.com:443#A\ntrojan://pw@b.auto.example.com:443#B"
            chainStore.set(chains() + ChainRecord("a1", "A → B", addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text).map { (it as SavedNode).key }, 42L, true))
        }
        openChain(host, "A → B", "a1")
        awaitText(host, text(CheckStrings.configChainEditTitle()))
        assertEquals("", (textField(host.root)!!.elements().single { it is TextFieldElement } as TextFieldElement).layout.text.toString())
    }

    /** A save the chain check refuses (more than three hops, UDP blocked before a UDP hop; then a single hop) shows each issue it gave. */
    @Test
    fun aRefusedSaveShowsTheChecksIssues() {
        val (controller, host) = signedInMain()
        controller.connection.appContainer.apply {
            val text = "http://a.refuse.example.com:80#A\nhy2://pw@b.refuse.example.com:443#B\ntrojan://pw@c.refuse.example.com:443#C\ntrojan://pw@d.refuse.example.com:443#D"
            val keys = addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text).map { (it as SavedNode).key }
            chainStore.set(chains() + listOf(ChainRecord("r1", "Long", keys, 42L, false)))
        }
        openChain(host, "Long", "r1")
        awaitText(host, "D")
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configSave()))!!)
        awaitText(host, text(ConfigChainStrings.configChainIssueTooMany()))
        awaitText(host, text(ConfigChainStrings.configChainIssueUdpBlocked()))
        // Down to one hop, the save says a chain needs two.
        repeat(3) { tap(host, nodeWithText(host.root, text(ConfigChainStrings.configChainRemove()))!!) }
        tap(host, nodeWithText(host.root, text(ConfigMenuStrings.configSave()))!!)
        awaitText(host, text(ConfigChainStrings.configChainIssueTooFew()))
    }
}
