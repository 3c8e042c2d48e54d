package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The update scheduler of mobile platforms whose environment gives none: in the controller's
 * scope it runs the callback every interval seconds (DelayedRetryAction), each scheduleChecks call
 * replacing the previous schedule.
 */
class NodeLinkHolder(@JvmField val scope: CoroutineScope) : UpdateScheduler {
    @Volatile
    @JvmField
    var action: (suspend () -> Any?)? = null

    private var job: Job? = null

    override fun setCallback(callback: UpdateCallback) {
        action = { callback.runCheck() }
    }

    @Synchronized
    override fun scheduleChecks(intervalSec: Long) {
        job?.cancel()
        job = scope.launch { DelayedRetryAction(intervalSec, this@NodeLinkHolder).run() }
    }
}
