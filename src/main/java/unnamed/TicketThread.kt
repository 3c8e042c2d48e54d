package unnamed

import androidx.compose.runtime.remember
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The ticket thread screen (route DiagStatus, "ticket:N"): the ticket's header card, its messages and
 * the reply panel. The first commit has the page's body (ReportPageContent kind 1: the header card, a
 * row a message, the load failure with its retry or the closed note with a new ticket button), not
 * the function that loads the thread and puts it together: this one loads the ticket (getTicket),
 * shows kind 1 over it and under an open thread the reply panel (BiFunctionAdapter -> ReportPanel)
 * whose send is SyncLambda.
 */
object TicketThread {
    /** The page's view model: the loaded thread, the reply's state and the page's actions. */
    class Model(val controller: ClientController, val session: NavSession, val ticketId: Long) : Response() {
        /** What a new ticket refused for this open one (409) left for it (SendDraftAction): the reply starts from its text, report and shots. */
        private val draft = synchronized(ListenerRegistry.lock) { ListenerRegistry.listeners.remove(ticketId) } as Draft?
        val thread = ObservableState(null)
        val failure = ObservableState(null)
        val email = ObservableState(null)
        val sending = ObservableState(false)
        val report = FieldTextSupplier(draft, 1).invoke() as ObservableState
        val requestId = ObservableState(null)
        val shots = ItemList2(draft?.shots ?: emptyList<Any>())

        init {
            query.text.value = (FieldTextSupplier(draft, 0).invoke() as ObservableState).value
        }
        /** SyncLambda bumps it when a reply is refused with 409 (the ticket closed): the thread loads again. */
        val counter = Counter()

        /** The page's scroll position: SyncLambda scrolls to the end (Int.MAX_VALUE) after a reply. */
        val scroll = ScrollOffset()

        private val navigator = ScreenNavigator(session, controller)

        fun load() {
            controller.scope.launch {
                try {
                    thread.value = controller.api.getTicket(ticketId)
                    failure.value = null
                } catch (e: ApiException) {
                    failure.value = e.message
                } catch (e: IOException) {
                    failure.value = e.message ?: e.toString()
                }
                try {
                    email.value = controller.api.getMe().email
                } catch (e: Exception) {
                }
            }
        }

        override fun retry() {
            failure.value = null
            load()
        }

        override fun newTicket() = session.push(TicketNewRoute(31, null, null, null))

        @Suppress("UNCHECKED_CAST")
        override fun send() {
            val text = query.text.value as String
            if (sending.value == true || text.isBlank()) return
            sending.value = true
            val reply = SyncLambda(shots, controller, ticketId, text, scroll, navigator,
                sending as androidx.compose.runtime.MutableState<Boolean>, report as androidx.compose.runtime.MutableState<String?>,
                requestId as androidx.compose.runtime.MutableState<String?>, thread as androidx.compose.runtime.MutableState<ChatThread?>,
                query.text as androidx.compose.runtime.MutableState<String>, counter)
            controller.scope.launch { val round = counter.count.get(); reply(this); if (counter.count.get() != round) load() }
        }
    }

    /** The thread as the page shows it. */
    @JvmStatic
    fun uiOf(chat: ChatThread): ThreadUi = ThreadUi(chat.id, chat.number, chat.subject, chat.stateLabel, TicketsTab.toneOf(chat.state),
        chat.canReply, chat.problemLabel ?: chat.typeLabel, chat.service?.name, chat.service?.id?.toString(), chat.createdDisplay,
        ArrayList(chat.messages))

    @JvmStatic
    fun Content(route: DiagStatus, composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val session = composer.consume(SessionLocals.LOCAL) as NavSession
        val model = remember { Model(controller, session, route.id.toLong()).also { it.load() } }
        val chat = model.thread.value as ChatThread?
        val ui = chat?.let { uiOf(it) }
        val colors = ColorProvider.current(composer)
        Foundation.Column(composer, ModifierElements.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), null, null,
            { c: Any?, _: Any? ->
                val page = c as Composer2
                Foundation.Column(page, ModifierElements.weight(ComposeUtils.FULL_WIDTH, 1.0f, true), null, null, { p: Any?, _: Any? ->
                    ReportPageContent(model.scroll, ui, model.failure.value as String?, model, colors, model.email.value as String?, 1.toByte())
                        .invoke(null, p as Composer2, 1)
                })
                if (ui != null && ui.canReply) {
                    val reply = ReplyUi(model.query.text.value as String, model.report.value as String?, ShotList(model.shots),
                        model.sending.value as Boolean)
                    BiFunctionAdapter(reply, model).invoke(page, 1)
                }
            })
    }

    /**
     * The reply panel under an open thread (BiFunctionAdapter's body; not in the first commit): the
     * reply's text field (ticket_reply_hint; each edit through DispatchAction kind 15, setText) and the
     * send button (forgot_send, 发送: ticket_send_cd is a cooldown, "%1$s 秒后可发送", that no file counts),
     * which sends through the page's Response while no reply is being sent.
     */
    @JvmStatic
    fun ReportPanel(reply: ReplyUi, response: Response, composer: Composer2, changed: Int) {
        Foundation.Row(composer, ComposeUtils.FULL_WIDTH, Arrangement.spacedBy(8.0f), Alignment.CenterVertically, { c: Any?, _: Any? ->
            val row = c as Composer2
            Material.TextField(row, reply.text, DispatchAction(1, response, Response::class.java, "setText", "setText(Ljava/lang/String;)V", 0, 15.toByte()),
                ModifierElements.weight(EmptyModifier.INSTANCE, 1.0f, true), Strings.resolve(TicketStrings.ticket_reply_hint() as NamedSet, row),
                false, !reply.sending, Colors.UNSPECIFIED)
            ComposeComponents.actionButton(Strings.resolve(LocalizedStrings.forgotSend.value as NamedSet, row), LazyInitializer { response.send() }, null,
                ButtonVariant.Ghost, null, true, false, !reply.sending && reply.text.isNotBlank(), false, null, null, row, 0, 0, 3872)
        })
    }
}
