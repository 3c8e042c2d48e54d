package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A refresh the controller runs in its scope: ClientController builds one for its config refresh
 * (refreshTask) and one for its sync (syncTask); CalvoVexApp hands the refresh task to its views.
 */
class PeriodicTask(val scope: CoroutineScope, val block: Any) {
}
