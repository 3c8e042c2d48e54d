package unnamed

import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * The subscription detail screen (SubDetailRoute, opened from a subscription's card on the Config
 * tab): the subscription's traffic, expiry, update interval, last update and result (ComposeLambda3
 * kind 24 over a SubDetailState built here from ConfigRepository's record), its nodes, and its
 * refresh and unsubscribe actions (ConfigController; unsubscribing goes back). The first commit has
 * the info card but not the screen around it.
 */
object SubscriptionDetail {
    @JvmStatic
    fun Content(subId: String, composer: UiComposer, changed: Int) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val session = composer.consume(SessionLocals.LOCAL) as NavSession
        val actions = remember { ConfigController(controller, RecoverableRequestExecutor.instance!!, session) }
        val subs = collect(composer, actions.repository.subscriptionStore.state) as List<*>
        val nodes = (collect(composer, actions.repository.nodeStore.state) as List<*>).filter { (it as SavedNode).subscriptionId == subId }
        val refreshing = subId in (collect(composer, actions.refreshing) as List<*>)
        val selection = collect(composer, controller.connection.selectionFlow) as NetworkEvent?
        // The nodes' figures from the last latency test, as the tab reads them (the config prefs').
        val latencies = ConfigTab.latencies(collect(composer, actions.repository.importState.state) as ConfigPrefs)
        val sub = subs.firstOrNull { (it as SubRecord).recordId == subId } as SubRecord?
        val colors = ColorProvider.current(composer)
        val title = sub?.recordName ?: ResourceResolver.getString(DocStrings.configSubMenuDetail.value, composer)
        val onBack = LazyInitializer { session.back() }
        SettingsSpacing.Screen(title, null, null, onBack, null, null, null, 0L, true, null,
            ComposableLambda2.rememberLambda(-1838210713, { _: Any?, c: Any?, _: Any? ->
                val column = c as UiComposer
                if (sub == null) {
                    Foundation.Text(column, ResourceResolver.getString(ConfigFieldStrings.configGone(), c), BaseModifier.INSTANCE)
                } else {
                    val state = stateOf(sub, nodes, refreshing, selection, c)
                    ComposeUtils.card(null, 0L, 0L, null, 0f, ComposableLambda2.rememberLambda(1369271204, ComposeLambda3(state, colors, 24), column), column, 0, 0x3)
                    ComposeUtils.card(null, 0L, 0L, null, 0f, ComposableLambda2.rememberLambda(-95318171, { c2: Any?, _: Any? ->
                        val card = c2 as UiComposer
                        ComposeComponents.sectionCard(ResourceResolver.getString(DocStrings.configSubNodes.value, c2), state.resultText, null, null, false,
                            { c3: Any?, _: Any? ->
                                ComposeComponents.IconWithLabel(IconKind.Refresh, LazyInitializer { actions.refresh(subId) },
                                    ResourceResolver.getString(DocStrings.configSubRefresh.value, c3), 0L, c3 as ComposerImpl, 6)
                                ComposeComponents.IconWithLabel(IconKind.X, LazyInitializer { actions.unsubscribe(subId); session.back() },
                                    ResourceResolver.getString(DocStrings.configSubDelete.value, c3), 0L, c3, 6)
                            }, card, 0, 0x1C)
                        DebugFlagProvider.nodeRows(nodes, DisplayOptions(latencies, emptySet(), false), null, card)
                    }, column), column, 0, 0x3)
                }
            }, composer), composer, 0, 0)
    }

    private fun collect(composer: UiComposer, flow: StateFlow<*>): Any? = Foundation.collectAsState(composer, flow).value

    /**
     * The info card's state: the traffic used of the total (and its share) and the expiry as the
     * subscription's headers gave them (a total or expiry of 0 is none, as the preview reads them), the update
     * interval, the last successful update, and the last fetch's result (its node count, or that it failed).
     */
    @JvmStatic
    fun stateOf(sub: SubRecord, nodes: List<*>, refreshing: Boolean, selection: NetworkEvent?, composer: Any?): SubDetailState {
        val used = if (sub.upload != null || sub.download != null) (sub.upload ?: 0L) + (sub.download ?: 0L) else null
        val total = sub.total?.takeIf { it > 0L }
        val totalLine = if (used != null && total != null) {
            ResourceResolver.getFormattedString(CheckStrings.configCellUsedTotal.value, arrayOf(CommonHelpers.formatBytes(used), CommonHelpers.formatBytes(total)), composer)
        } else null
        val zone = TimeZone.currentSystemDefault()
        val result = when {
            sub.lastError != null -> ResourceResolver.getString(DocStrings.configSubResultFail.value, composer)
            nodes.isEmpty() -> ResourceResolver.getString(DocStrings.configSubResultNone.value, composer)
            else -> ResourceResolver.getFormattedString(DocStrings.configSubResultOk.value, arrayOf(nodes.size), composer)
        }
        val failure = sub.lastError?.let { SubFailure(nodes.size, it, sub.lastErrorStatus?.toString(), null) }
        return SubDetailState(sub.recordId, sub.recordName, used?.let { CommonHelpers.formatBytes(it) }, totalLine,
            if (used != null && total != null && total > 0) used.toFloat() / total else null,
            sub.expire?.takeIf { it > 0L }?.let { TimeFormat.formatDate(Instant.fromEpochMilliseconds(it), zone) }, sub.intervalHours,
            sub.lastSuccessAt?.let { TimeFormat.formatDateTime(Instant.fromEpochMilliseconds(it), zone) },
            sub.lastError == null && nodes.isNotEmpty(), result, failure, refreshing, nodes, true, selection)
    }
}
