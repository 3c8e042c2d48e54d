package unnamed

import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The service detail screen (ServiceRoute, "service:N"), opened from a service's row. The first
 * commit has its callbacks (ActionLambda kinds 10 to 17 on RouterHostState), its failure column
 * (ScreenContent kind 7) and its rows of actions (ComposeLambda5 kind 1, pending with its file), not
 * the function that loads the service and puts them together: this one loads the detail
 * (ServiceRepository.fetchDetail), shows its name, its cells (status, public IP, bandwidth), its
 * traffic and expiry card (ReportPageContent's default kind), the connect or disconnect button,
 * and the export (when the service has a public connection and is usable), check and new ticket
 * rows as kind 1 lays them out.
 */
object ServiceDetailScreen {
    /** The screen's state: RouterHostState for the callbacks, with the loaded detail or the failure. */
    class Model(controller: ClientController, session: NavSession, id: String) :
        RouterHostState(controller, session, id, TunnelSource(id), Counter()) {
        val detail = ObservableState(null)
        val failure = ObservableState(null)

        /**
         * Loads the detail from the server (the repository's copy only when the server can't be reached);
         * after a failure, the retry (ActionLambda kind 17 bumps the counter) loads again.
         */
        fun load() {
            val round = counter.count.get()
            app.scope.launch {
                try {
                    detail.value = app.connection.serverRepository.fetchDetail(subjectId, true)
                    failure.value = null
                } catch (e: Exception) {
                    failure.value = e.message ?: e.toString()
                    while (counter.count.get() == round) delay(50)
                    failure.value = null
                    load()
                }
            }
        }
    }

    @JvmStatic
    fun Content(route: ServiceRoute, composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val session = composer.consume(SessionLocals.LOCAL) as NavSession
        val model = remember { Model(controller, session, route.id).also { it.load() } }
        val phase = Foundation.collectAsState(composer, controller.connection.vpnManager.state as StateFlow<*>).value
        val colors = ColorProvider.current(composer)
        val scroll = Foundation.rememberScrollState(composer)
        Foundation.Column(composer, ModifierElements.verticalScroll(ModifierElements.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), scroll), null, null,
            { c: Any?, _: Any? ->
                val page = c as Composer2
                val detail = model.detail.value as ServiceDetail?
                val failure = model.failure.value as String?
                if (detail == null) {
                    if (failure != null) {
                        ComposeUtils.InfoCard(null, 0L, 0L, null, 0.0f,
                            ComposableLambda2.composableLambda(-1538200412, ScreenContent(colors, failure, model, 7.toByte()), page), page, 196608, 31)
                    } else {
                        ProgressIndicators.circular(ComposeUtils.size(EmptyModifier.INSTANCE, 24.0f), colors.navy, 2.5f, 0L, 0, 0.0f, page, 390)
                    }
                } else {
                    body(model, detail, phase, page)
                }
            })
    }

    private fun body(model: Model, detail: ServiceDetail, phase: Any?, composer: Composer2) {
        Foundation.Text(composer, detail.name, ModifierElements.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), Colors.UNSPECIFIED, 20.0f, true, 1, null)
        val cells = listOfNotNull(
            Cell(Strings.resolve(UiStrings3.detailStatus.value as NamedSet, composer), detail.statusLabel,
                if (detail.status == ServiceStatus.Active) Level.Ok else Level.Warn, 20),
            detail.exitIp?.let { Cell(Strings.resolve(UiStrings3.detailPublic.value as NamedSet, composer), it, null, 24) },
            detail.bandwidthLabel?.let { Cell(Strings.resolve(UiStrings3.detailBandwidth.value as NamedSet, composer), it, null, 28) })
        ArraySetDefaults.infoTable(cells, null, true, composer, 0, 2)
        // The traffic and expiry card (ReportPageContent's default kind): its hints by key are the service's notes
        // ({"key", "text", "action"}), the renew link is the "manage_on_web" one, its options the screen's callbacks.
        detail.traffic?.let { traffic ->
            // A LinkedHashMap (Serializable) picks ReportPageContent's constructor that takes the colours fifth.
            val hints = LinkedHashMap<String, ServerHint>()
            detail.notes.orEmpty().filterIsInstance<JsonObject>().forEach { note ->
                val text = { key: String -> (note[key] as? JsonPrimitive)?.contentOrNull ?: "" }
                hints[text("key")] = ServerHint(text("key"), text("text"), if (text("action") == "add_relay") HintAction.AddRelay else HintAction.None)
            }
            ComposeUtils.InfoCard(null, 0L, 0L, null, 0.0f, ComposableLambda2.composableLambda(-1244900000,
                ReportPageContent(traffic, detail, hints, hints["manage_on_web"], ColorProvider.current(composer), model, 4.toByte()), composer), composer, 196608, 31)
        }
        // The button disconnects while this service is connected or connecting, else connects it.
        val target = when (phase) {
            is ConnectedState -> phase.selection
            is ConnectingState -> phase.target
            else -> null
        }
        val mine = target == model.pair
        val label = when {
            mine && phase is ConnectingState -> UiStrings3.detailConnecting
            mine -> UiStrings3.detailDisconnect
            else -> UiStrings3.detailConnect
        }
        val onClick = if (mine) ActionLambda(0, model, RouterHostState::class.java, "disconnect", "disconnect()V", 0, 10.toByte())
        else ActionLambda(0, model, RouterHostState::class.java, "connect", "connect()V", 0, 11.toByte())
        ComposeComponents.actionButton(Strings.resolve(label.value as NamedSet, composer), onClick,
            ModifierElements.padding(ModifierElements.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f), ButtonVariant.Primary,
            null, true, false, mine || detail.connectable, false, null, null, composer, 0, 0, 3872)
        if (detail.publicConnection != null && detail.status !in setOf(ServiceStatus.Expired, ServiceStatus.Provisioning, ServiceStatus.Restricted)) {
            ArraySetDefaults.settingsRow(Strings.resolve(UiStrings3.detailExport.value as NamedSet, composer), null,
                Strings.resolve(UiStrings3.detailExportSub.value as NamedSet, composer), IconKind.Qr, 0L, 0L, null, true, false,
                ActionLambda(0, model, RouterHostState::class.java, "export", "export()V", 0, 12.toByte()), null, composer, 12585984, 0, 3442)
            ComposeUtils.ShowDivider(null, 0L, composer, 0, 3)
        }
        ArraySetDefaults.settingsRow(Strings.resolve(UiStrings3.detailCheck.value as NamedSet, composer), null,
            Strings.resolve(UiStrings3.detailCheckSubProxy.value as NamedSet, composer), IconKind.Pulse, 0L, 0L, null, true, false,
            ActionLambda(0, model, RouterHostState::class.java, "check", "check()V", 0, 13.toByte()), null, composer, 12585984, 0, 3442)
        ComposeUtils.ShowDivider(null, 0L, composer, 0, 3)
        ArraySetDefaults.settingsRow(Strings.resolve(UiStrings3.detailTicket.value as NamedSet, composer), null,
            Strings.resolve(UiStrings3.detailTicketSub.value as NamedSet, composer), IconKind.Msg, 0L, 0L, null, true, false,
            ActionLambda(0, model, RouterHostState::class.java, "ticket", "ticket()V", 0, 14.toByte()), null, composer, 12585984, 0, 3442)
    }
}
