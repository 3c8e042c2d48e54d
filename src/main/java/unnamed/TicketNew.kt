package unnamed

import android.content.Intent
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The new ticket screen (TicketNewRoute): the first commit's form (ReportPageContent kind 0: service,
 * problem chips, subject, content, site, attachments) over the form's state and, under it, the submit
 * button. The first commit has neither the function holding the state nor the screen's bar; this one
 * keeps the state (ReportController's fields, the route's first values through ErrorTextProvider) and
 * sends it through SendDraftAction: a created ticket opens its thread, 409 the open one, 422 shows the
 * field errors or the server's notice on the form. The service field opens a sheet of the account's
 * services (ticket_new_pick_service; ticket_no_service clears it), the add-screenshots button an image
 * pick through the activity (UriImageFetcher, as a ReplyImage the create call sends as a file part).
 */
object TicketNew {
    class Model(val controller: ClientController, val session: NavSession, route: TicketNewRoute, uriOpener: UriOpener,
        val activity: ComposeActivity) : ReportController(uriOpener) {
        val problem = ErrorTextProvider(route, 1).initialize() as ObservableState
        val service = ErrorTextProvider(route, 2).initialize() as ObservableState
        val scroll = ScrollOffset()
        val shots = ItemList2()
        val busy = ObservableState(null)
        val pending = ObservableState(null)
        val draft = ObservableState(null)
        val verdict = ObservableState(null)
        /** The services the picker sheet offers while it is open; null when it is closed. */
        val choices = ObservableState(null)
        /** The form's Idempotency-Key: a resend of the same form is not a second ticket. */
        private val key = UUID.randomUUID().toString()

        private val navigator = ScreenNavigator(session, controller)

        override fun setProblem(problem: TicketProblem) {
            this.problem.value = problem.text
        }

        override fun pickService() {
            controller.scope.launch { choices.value = controller.services.services.value ?: controller.services.refresh() ?: emptyList<ServiceItem>() }
        }

        /** The picked service's id ("" for none), and the sheet closes. */
        fun choose(id: String) {
            service.value = id
            choices.value = null
        }

        override fun addShots() {
            activity.launchForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")) { uri ->
                if (uri != null) {
                    controller.scope.launch {
                        val image = try {
                            withContext(Dispatchers.IO) { UriImageFetcher(NetworkChecker(activity), uri, 2048, null).invoke(this, null) as ImageData }
                        } catch (e: IllegalStateException) {
                            // A pick whose content cannot be read adds no attachment.
                            return@launch
                        }
                        shots.add(ReplyImage(UUID.randomUUID().toString(), image))
                    }
                }
            }
        }

        override fun removeShot(index: Int) {
            shots.removeAt(index)
        }

        fun ui(): TicketNewUi {
            val id = service.value as String
            val name = if (id.isEmpty()) null else controller.services.getCachedDetail(id)?.name ?: controller.services.findService(id)?.title ?: id
            return TicketNewUi(name, TicketProblem.values().firstOrNull { it.text == problem.value }, firstField.value as String,
                secondField.value as String, note.value as String, null, false, ShotList(shots), verdict.value as Verdict?,
                busy.value as String?, errors.value as FieldErrors)
        }

        @Suppress("UNCHECKED_CAST")
        fun send() {
            if (busy.value != null) return
            // The notice was the last send's answer; this send gets its own.
            verdict.value = null
            val content = secondField.value as String
            val send = SendDraftAction(shots, (service.value as String).ifEmpty { null }, null, controller, content,
                problem as androidx.compose.runtime.MutableState<String?>, firstField.value as String, content, key, navigator, scroll,
                busy as androidx.compose.runtime.MutableState<String?>, pending as androidx.compose.runtime.MutableState<*>,
                draft as androidx.compose.runtime.MutableState<String?>, verdict as androidx.compose.runtime.MutableState<Verdict?>,
                errors as androidx.compose.runtime.MutableState<FieldErrors>)
            controller.scope.launch { send(this) }
        }
    }

    @JvmStatic
    fun Content(route: TicketNewRoute, composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val session = composer.consume(SessionLocals.LOCAL) as NavSession
        val model = remember { Model(controller, session, route, composer.consume(UiLocals.URI_HANDLER) as UriOpener, composer.consume(LocalContext) as ComposeActivity) }
        val form = model.ui()
        val colors = ColorProvider.current(composer)
        Foundation.Column(composer, ModifierElements.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), null, null,
            { c: Any?, _: Any? ->
                val page = c as Composer2
                Foundation.Column(page, ModifierElements.weight(ComposeUtils.FULL_WIDTH, 1.0f, true), null, null, { p: Any?, _: Any? ->
                    ReportPageContent(model.scroll, form, model, colors, DefaultTextStyles.label, null, 0.toByte()).invoke(null, p as Composer2, 1)
                })
                val label = form.busy ?: Strings.resolve(UiStrings.ticketNewSubmit.value as NamedSet, page)
                ComposeComponents.actionButton(label, LazyInitializer { model.send() }, ComposeComponents.padding(ComposeUtils.FULL_WIDTH, 16.0f, 8.0f),
                    ButtonVariant.Primary, null, false, true, form.busy == null, false, null, null, page, 0, 0, 0)
            })
        @Suppress("UNCHECKED_CAST")
        val choices = model.choices.value as List<ServiceItem>? ?: return
        Containers.ModalSheet(Strings.resolve(UiStrings.ticketNewPickService.value as NamedSet, composer), null, null,
            LazyInitializer { model.choices.value = null; Unit }, null, null, null, 0L, false, null, { c: Any?, _: Any? ->
                val sheet = c as ComposerImpl
                ArraySetDefaults.showMenuItem(Strings.resolve(UiStrings.ticketNoService.value as NamedSet, sheet), null, null, null, 0L, 0L, null, false, false,
                    LazyInitializer { model.choose(""); Unit }, null, sheet, 0, 0, 0x70)
                for (item in choices) {
                    ArraySetDefaults.showMenuItem(item.title, null, item.subtitle, null, 0L, 0L, null, false, false,
                        LazyInitializer { model.choose(item.id); Unit }, null, sheet, 0, 0, 0x70)
                }
            }, composer as ComposerImpl, 0, 0)
    }
}
