package unnamed

import androidx.work.Logger

/**
 * Logs a failed check for unfinished work, waits for a delay that grows with the attempt count
 * and asks for a retry.
 */
class UnfinishedWorkCoroutine : suspend (ValueCollector, Throwable, Long) -> Boolean {
    override suspend fun invoke(
        collector: ValueCollector,
        cause: Throwable,
        attempt: Long,
    ): Boolean {
        Logger.get().error(WorkListenerConfig.TAG, "Cannot check for unfinished work", cause)
        // Example: attempt 2 waits 60000 ms unless TIMEOUT_MS is smaller. Attempt 0 waits 0. It
        // always returns true, so retries never stop here.
        val delay = minOf(attempt * 30000L, WorkListenerConfig.TIMEOUT_MS.toLong())
        CoroutineHelpers.delayMillis(delay)
        return true
    }
}

private suspend fun CoroutineHelpers.delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)
