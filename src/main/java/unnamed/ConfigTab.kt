package unnamed

import android.content.Intent
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow

/**
 * The Config tab (ScreenRoute.Config) as the signed-in tab bar shows it (ShowBlock kind -1): the
 * tab's sections (SectionRenderer kind 0: the title with its toolbar, the account's services, the
 * chains, the user's own nodes and each subscription with its nodes) in a scrolling column, over the
 * app's ConfigRepository, the account's services and the connection's selection. The first commit
 * has the sections but not the function that feeds them: this one keeps the tab's controller
 * (ConfigController) while the tab is shown and shows its import menu while open.
 */
object ConfigTab {
    @JvmStatic
    fun Content(session: NavSession, composer: UiComposer, changed: Int) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val actions = remember { ConfigController(controller, RecoverableRequestExecutor.instance!!, session) }
        val repository = actions.repository
        val services = controller.connection.serverRepository
        val account = collect(composer, controller.account.state) as? SignedIn
        // The last latency test's result per node key (ms, or -1 when the node did not answer in time) and the sort, as the prefs hold them.
        val prefs = collect(composer, repository.importState.state) as ConfigPrefs
        @Suppress("UNCHECKED_CAST")
        val state = actions.state(
            collect(composer, repository.subscriptionStore.state) as List<*>,
            collect(composer, repository.nodeStore.state) as List<*>,
            collect(composer, repository.chainStore.state) as List<*>,
            collect(composer, services.services) as List<*>?,
            account?.account?.planName,
            collect(composer, services.isLoading) as Boolean,
            collect(composer, controller.connection.selectionFlow) as NetworkEvent?,
            latencies(prefs),
            collect(composer, actions.testing) as Set<String>,
            prefs.sortByLatency,
            collect(composer, actions.mineOpen) as Boolean,
            collect(composer, actions.refreshing) as List<String>,
            collect(composer, actions.serviceLatencies) as Map<String, Int>,
        )
        val importOpen = collect(composer, actions.importOpen) as Boolean
        val offer = collect(composer, actions.clipboardOffer)
        val body = SectionRenderer(state, actions, 0)
        ComposeUtils.cardContainer(null, 12.0f, ComposableLambda2.rememberLambda(-1950532786, { scope: Any?, c: Any?, ch: Any? ->
            if (importOpen) importMenu(actions, offer, c as UiComposer)
            body.invoke(scope, c, ch)
        }, composer), composer, 0)
    }

    /** The last latency test's result per node key (ms, or -1), as the prefs hold them. */
    @JvmStatic
    fun latencies(prefs: ConfigPrefs): Map<String, Long> = (prefs.latency as Map<*, *>).entries.associate { it.key as String to (it.value as Number).toLong() }

    private fun collect(composer: UiComposer, flow: StateFlow<*>): Any? = Foundation.collectAsState(composer, flow).value

    /**
     * The import menu (openImport): what the clipboard offers (TaskRunner kind 20 imports it), paste a link
     * (PasteRoute), a QR code from an image or a file (picked, then ConfigController.importFrom), add a
     * subscription (SubFormRoute) or a node by hand (ManualRoute); its close button closes it.
     */
    private fun importMenu(actions: ConfigController, offer: Any?, composer: UiComposer) {
        val navigator = composer.consume(Locals.LOCAL) as Context2
        val activity = composer.consume(LocalContext) as ComposeActivity
        ComposeUtils.card(null, 0L, 0L, null, 0f, ComposableLambda2.rememberLambda(1030229640, { c: Any?, _: Any? ->
            val column = c as UiComposer
            ComposeComponents.sectionCard(ResourceResolver.getString(ConfigFieldStrings.configImportTitle(), c), null, null, null, false,
                { c2: Any?, _: Any? ->
                    ComposeComponents.iconButton(IconKind.X, LazyInitializer { actions.closeImport() }, null, 0L, 0f, 0f, 0L, null, true,
                        c2 as ComposerImpl, 0, 0x174)
                }, column, 0, 0x1C)
            if (offer != null) {
                ArraySetDefaults.showMenuItem(ResourceResolver.getString(ConfigChainStrings.configClipFound(), c), null,
                    ResourceResolver.getString(ConfigChainStrings.configClipFoundSub(), c), IconKind.Clipboard, 0L, 0L, null, true, false,
                    TaskRunner({ actions.clipboardOffer.value = null; actions.closeImport() }, ThreadActions(actions.controller, navigator), 20),
                    null, column, 0, 0, 0x70)
            }
            ArraySetDefaults.showMenuItem(ResourceResolver.getString(ConfigFieldStrings.configImportPaste.value, c), null, null, IconKind.Clipboard,
                0L, 0L, null, true, false, DelayedActionRunner({ actions.closeImport() }, navigator, 0), null, column, 0, 0, 0x70)
            ArraySetDefaults.showMenuItem(ResourceResolver.getString(ConfigFieldStrings.configImportQr.value, c), null, null, IconKind.Qr,
                0L, 0L, null, true, false, LazyInitializer {
                    actions.closeImport()
                    activity.launchForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")) { actions.importFrom(it, true, navigator) }
                }, null, column, 0, 0, 0x70)
            ArraySetDefaults.showMenuItem(ResourceResolver.getString(ConfigFieldStrings.configImportFile.value, c), null, null, IconKind.File,
                0L, 0L, null, true, false, LazyInitializer {
                    actions.closeImport()
                    activity.launchForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)) {
                        actions.importFrom(it, false, navigator)
                    }
                }, null, column, 0, 0, 0x70)
            ArraySetDefaults.showMenuItem(ResourceResolver.getString(ConfigFieldStrings.configImportSub.value, c), null, null, IconKind.Link,
                0L, 0L, null, true, false, DelayedActionRunner({ actions.closeImport() }, navigator, 1), null, column, 0, 0, 0x70)
            ArraySetDefaults.showMenuItem(ResourceResolver.getString(ConfigFieldStrings.configImportManual.value, c), null, null, IconKind.Plus,
                0L, 0L, null, true, false, DelayedActionRunner({ actions.closeImport() }, navigator, 2), null, column, 0, 0, 0x70)
        }, composer), composer, 0, 0x3)
    }
}
