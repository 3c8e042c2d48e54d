package unnamed

import android.content.Intent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The connection check screen (RefreshAction, pushed by the service detail's check row and the
 * connection card's check buttons). The first commit has its panel (CheckPanelLambda over a CheckUi,
 * with its controller CheckController) and the check itself (ConnectivityCheck), not the function
 * that runs the one into the other: this one runs the check of the route's service (its detail and
 * profile from the service repository) and turns each stage into the panel's state: the running
 * stage's text, then a banner by the result (blocked while connected, all lines and entries up, some, none; its
 * action copies the banner's text, TaskRunner kind 15), the time it took, the report button (shares
 * the report's text) and the again button (runs the check again). A check still running when its page leaves ends.
 */
object CheckScreen {
    class Model(val controller: ClientController, val route: RefreshAction) {
        val update = ObservableState(null)
        val error = ObservableState(null)
        var job: Job? = null
        val actions = CheckController(ClipboardHelper(controller.environment.app), { run(); Unit }, { share(); Unit })

        /** Text of the last banner and subtitle, what the report button shares. */
        var reportText: String? = null

        fun run() {
            if (job?.isActive == true) return
            update.value = null
            error.value = null
            job = controller.scope.launch {
                try {
                    val services = controller.connection.serverRepository
                    val id = route.serviceId
                    val request = CheckRequest(TunnelSource(id), services.loadProfile(id), services.fetchDetail(id, false), null, 0)
                    ConnectivityCheck(controller.connection.vpnManager, request)(FlowCollector { update.value = it })
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                }
            }
        }

        fun share() {
            val text = reportText ?: return
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            controller.environment.app.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @JvmStatic
    fun uiOf(model: Model, composer: Composer2): CheckUi {
        fun text(key: SafeLazy) = Strings.resolve(key.value as NamedSet, composer)
        val update = model.update.value
        val error = model.error.value as String?
        if (update !is DoneResult) {
            val phase = (update as? RunningState)?.phase?.toInt() ?: 0
            val stage = listOf(CheckStrings.checkRunning0, CheckStrings.checkRunning1, CheckStrings.checkRunning2, CheckStrings.checkRunning3)[phase.coerceIn(0, 3)]
            return CheckUi(text(CheckStrings.checkSubtitle), Banner(SeverityLevel.Info, text(CheckStrings.checkRunningTitle), text(stage), null, null),
                error == null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), false, false, error)
        }
        val report = update.result
        // A line the plan left out (disabled by the profile's rule, not run by this core) was not tested: no cell of its row is set.
        val tested = report.nodeRows.count { row -> row.columns.any { it != null } }
        val lines = report.nodeRows.count { row -> row.columns.any { it == true } }
        // An entry (column) where lines were tested and none passed.
        val entryDown = report.columns.indices.any { i -> report.nodeRows.any { it.columns.getOrNull(i) == false } && report.nodeRows.none { it.columns.getOrNull(i) == true } }
        val banner = when {
            report.blocked -> Banner(SeverityLevel.Warn, text(CheckStrings.checkDownBlockedTitle), text(CheckStrings.checkBusyConnected), null, null)
            lines > 0 && lines == tested && !entryDown -> Banner(SeverityLevel.Ok, text(CheckStrings.checkOkTitle), report.summary ?: text(CheckStrings.checkSubtitle), null, null)
            lines > 0 -> Banner(SeverityLevel.Warn, text(CheckStrings.checkPartialTitle), Strings.format(CheckStrings.checkPartialText.value as NamedSet,
                arrayOf(listOfNotNull(text(CheckStrings.checkPartialLines).trim().takeIf { lines < tested }, text(CheckStrings.checkPartialEntries).trim().takeIf { entryDown })
                    .joinToString(text(CheckStrings.checkPartialAnd).trim())), composer), null, null)
            else -> Banner(SeverityLevel.Bad, text(CheckStrings.checkDownTitle), text(CheckStrings.checkDownText), null, null)
        }
        val seconds = Strings.format(CheckStrings.checkSeconds.value as NamedSet, arrayOf(report.durationSeconds.toString()), composer)
        val subtitle = Strings.format(CheckStrings.checkTiming.value as NamedSet, arrayOf(seconds), composer)
        val copyable = Banner(banner.level, banner.title, banner.text, text(StringResources.reportCopy), "copy")
        model.reportText = listOfNotNull(text(CheckStrings.checkTitle), report.timestamp, banner.title, banner.text, subtitle,
            report.address.takeIf { it.isNotEmpty() }).joinToString("\n")
        return CheckUi(subtitle, copyable, false, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), !report.blocked, false, error)
    }

    @JvmStatic
    fun Content(route: RefreshAction, composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val model = remember { Model(controller, route).also { it.run() } }
        // The check runs on the app's scope: it ends when its page leaves.
        DisposableEffect(model) { onDispose { model.job?.cancel() } }
        val colors = ColorProvider.current(composer)
        Foundation.Column(composer, ModifierElements.padding(ModifierElements.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 16.0f, 12.0f), null, null,
            { c: Any?, _: Any? ->
                val page = c as Composer2
                Foundation.Text(page, Strings.resolve(CheckStrings.checkTitle.value as NamedSet, page), EmptyModifier.INSTANCE, Colors.UNSPECIFIED, 20.0f, true, 1, null)
                CheckPanelLambda(uiOf(model, page), model.actions, colors).invoke(null, page, 0)
            })
    }
}
