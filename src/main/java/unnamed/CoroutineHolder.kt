/*
 * Runs a block on this holder inside a child coroutine scope while `running` marks it active. The
 * companion's runAll releases every change in an event batch, in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class CoroutineHolder(val scope: CoroutineScope, val context: Function2<Any?, Any?, Any?>, var density: ContinuationContext) {
    val buffer = ObfuscatedHolder(16)
    // True while the block passed to [runSuspending] is running.
    var running = false

    public suspend fun runSuspending(block: suspend CoroutineHolder.() -> Unit) {
        running = true
        // coroutineScope returns only after every coroutine launched by the block has finished.
        try { coroutineScope { this@CoroutineHolder.block() } }
        finally { running = false } // Use flag to indicate that the coroutine has stopped
    }

    companion object {
        @JvmStatic
        public fun runAll(event: EventBatch) {
            for (change in event.changes) {
                change.release()
            }
        }
    }
}
