/*
 * Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue as ContentInViewNode's
 * animation ends it: markDone (resumeAndRemoveAll) resumes every waiting request, close(cause)
 * (cancelAndRemoveAll) cancels the ones still waiting with the animation's cancellation.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequests {
    private val requests = ArrayList<CancellableContinuation<Unit>>()

    fun markDone() {
        val done = ArrayList(requests)
        requests.clear()
        for (request in done) request.resume(Unit)
    }

    fun close(cause: Throwable?) {
        val waiting = ArrayList(requests)
        requests.clear()
        for (request in waiting) request.cancel(cause)
    }
}
