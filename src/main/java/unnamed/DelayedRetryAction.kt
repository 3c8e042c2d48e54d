/*
 * Runs forever, waiting attempts seconds between rounds and calling NodeLinkHolder's current
 * action when one is set; a missing action skips the round.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRetryAction(private val attempts: Long, private val next: NodeLinkHolder) {
    suspend fun run() {
        while (true) {
            delay(attempts * 1000L)
            val action = next.action ?: continue
            try {
                action()
            } catch (_: Throwable) {
                // Errors are swallowed so the loop keeps running.
            }
        }
    }
}
