/*
 * Picks one of two jobs by mode: mode 0 collects the account's EventHub events with a
 * RuntimeCollector, and any other mode runs a StoreTask for the SyncStore on the IO dispatcher.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeferredAction(
    private val mode: Int,
    private val owner: AppRuntime,
) {
    suspend fun execute() {
        if (mode == 0) {
            val hub = owner.account.hub as EventHub
            hub.events.collect(RuntimeCollector(owner, 2))
        } else {
            val account = owner.account
            val store = account.store as SyncStore
            withContext(Dispatchers.IO, StoreTask(store, null, 0))
        }
    }
}
