package unnamed

import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The controller's ticket list for the shell: items holds the signed-in user's tickets (TicketItem,
 * the entries of the ticket list) as last loaded, null until a load sets them; the tab bar badges the
 * tickets tab while one of them is unread. update reloads them (SyncLambda does after a reply is sent,
 * as the controller's ticketHolder).
 */
class TicketStore(private val controller: ClientController) {
    @JvmField
    val items: MutableStateFlow<List<*>?> = MutableStateFlow(null)

    /** The last loaded list's meta (its counts per tab and the reply time note), null until a load sets it. */
    @JvmField
    val meta: MutableStateFlow<TicketListMeta?> = MutableStateFlow(null)

    /** Whether the last load failed (the Tickets tab offers a retry while it has no list). */
    @JvmField
    val failed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    internal var loading: Job? = null

    /** The route of the service's open ticket (its screen, DiagStatus), or null when the loaded list holds none. */
    fun routeFor(serviceId: String): Any? {
        val ticket = items.value?.filterIsInstance<TicketItem>()
            ?.firstOrNull { it.group == TicketGroup.Open && it.service?.id?.toString() == serviceId } ?: return null
        return DiagStatus(ticket.id.toString())
    }

    /**
     * Reloads the list (every group) from the API in the controller's scope. A load still running is
     * kept unless [force], which starts over. A failed load keeps the list as it was.
     */
    fun update(force: Boolean) {
        synchronized(this) {
            val running = loading
            if (running != null && running.isActive) {
                if (!force) return
                running.cancel()
            }
            loading = controller.scope.launch {
                try {
                    val list = controller.api.listTickets(null)
                    meta.value = list.meta
                    items.value = list.data
                    failed.value = false
                } catch (e: ApiException) {
                    failed.value = true
                } catch (e: IOException) {
                    failed.value = true
                }
            }
        }
    }
}
