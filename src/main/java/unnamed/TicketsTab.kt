package unnamed

import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/**
 * The Tickets tab (ScreenRoute.Tickets) as the signed-in tab bar shows it (ShowBlock kind -1): the
 * tickets list's body (ScreenContent2 kind 1: the open/closed chips with their counts, the list's
 * rows, its empty or failed card and the reply time note) in a scrolling column. The first commit
 * has the body but not the function that feeds it: this one reloads the controller's ticket list
 * (TicketStore) when the tab is first shown and turns its tickets into rows. A row opens the
 * ticket's thread (DiagStatus, as TicketStore.routeFor names it), the empty card's button a new
 * ticket (TicketNewRoute), the retry button reloads.
 */
object TicketsTab {
    /** A callback the list's body calls as a NameResolver (the chips) or as a one-argument lambda (the rows). */
    class Callback(private val action: (Any?) -> Unit) : NameResolver, Function1<Any?, Any?> {
        override fun execute(obj: Any?): Any? {
            action(obj)
            return Unit
        }

        override fun invoke(obj: Any?): Any? = execute(obj)
    }

    /** The tab's state, remembered while the tab is shown: the chip picked (tab, saveable: kept over a thread) and the callbacks. */
    class Model(val controller: ClientController, session: NavSession, val tab: ObservableState) {
        val onSelectTab = Callback { tab.value = it }
        val onItemClick = Callback { session.push(DiagStatus(it.toString())) }
        val onRetry = LazyInitializer { controller.ticketStore.update(true) }
        val onNew = LazyInitializer { session.push(TicketNewRoute(31, null, null, null)) }
    }

    /** A ticket's state as its row's tone: waiting on support or pending a warning, replied info, completed ok, closed idle. */
    @JvmStatic
    fun toneOf(state: TicketStatus?): SeverityLevel = when (state) {
        TicketStatus.Waiting, TicketStatus.Pending -> SeverityLevel.Warn
        TicketStatus.Replied -> SeverityLevel.Info
        TicketStatus.Completed -> SeverityLevel.Ok
        else -> SeverityLevel.Idle
    }

    @JvmStatic
    fun rowOf(ticket: TicketItem): TicketRowUi = TicketRowUi(ticket.id, ticket.number, ticket.subject, ticket.stateLabel,
        toneOf(ticket.state), ticket.service?.name, ticket.hasReport, ticket.updatedDisplay, ticket.unread)

    @JvmStatic
    fun Content(session: NavSession, composer: UiComposer, changed: Int) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val tab = Effects.rememberSaveable(arrayOf(), LazyInitializer { ObservableState(TicketGroup.Open) }, composer, 0) as ObservableState
        val model = remember { Model(controller, session, tab).also { controller.ticketStore.update(false) } }
        val items = Foundation.collectAsState(composer, controller.ticketStore.items as StateFlow<*>).value as List<*>?
        val meta = Foundation.collectAsState(composer, controller.ticketStore.meta as StateFlow<*>).value as TicketListMeta?
        val failed = Foundation.collectAsState(composer, controller.ticketStore.failed as StateFlow<*>).value as Boolean
        val tickets = items?.filterIsInstance<TicketItem>()
        val open = tickets?.filter { it.group != TicketGroup.Closed }?.mapTo(ArrayList()) { rowOf(it) }
        val closed = tickets?.filter { it.group == TicketGroup.Closed }?.mapTo(ArrayList()) { rowOf(it) }
        val error = if (failed) ResourceResolver.resolve(TicketStrings.tickets_load_failed() as StringKey, composer) else null
        val counts = meta?.counts?.let { ItemCounts(it.open, it.closed) }
        ComposeUtils.cardContainer(null, 12.0f,
            ComposableLambda2.rememberLambda(-1327402210, ScreenContent2(model.tab.value as TicketGroup, closed, open, error,
                meta?.replySla, counts, model.onSelectTab, ColorProvider.current(composer), model.onRetry, model.onNew,
                model.onItemClick), composer),
            composer, 0)
    }
}
