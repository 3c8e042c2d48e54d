/*
 * Collects the flow at this runner's index into the shared channel through an IndexedSender. A
 * shared AtomicInteger counts finished runners, and whichever runner brings it to zero closes the
 * channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class CountdownTaskRunner(
    private val tasks: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val onComplete: SendChannel<Any?>,
) {
    // Closes the channel once the last source has finished, with or without error
    suspend fun run() {
        try {
            val task = tasks[index]
            task.collect(IndexedSender(onComplete, index))
        } catch (e: Throwable) {
            // A failed source also counts down before its error is rethrown, so the channel still
            // closes.
            if (remaining.decrementAndGet() == 0) {
                onComplete.close(null)
            }
            throw e
        }
        if (remaining.decrementAndGet() == 0) {
            onComplete.close(null)
        }
    }
}
