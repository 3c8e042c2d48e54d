/*
 * Runs the fetcher's `perpetrator` and times the call. Under the fetcher's mutex it stores the
 * response only if `version` is newer. It notifies `question` only when something was stored, and
 * returns the response either way.
 */
package unnamed

class TimedRecordUpdate(
    private val target: ThrottledFetcher,
    private val version: Long
) {
    suspend operator fun invoke(): Any? {
        val fetcher = target
        // The timestamps bracket only the call, not the wait for the lock.
        val startTime = WallClock.system.now().epochMillis()
        val response = fetcher.perpetrator?.invoke()
        val endTime = WallClock.system.now().epochMillis()
        val mutex = fetcher.mutex
        val newVersion = version
        mutex.lock()
        // Only a newer version replaces the stored response
        val updated = try {
            // An equal version counts as not newer, so it is dropped; a null response from a
            // missing `perpetrator` is still stored.
            val newer = newVersion > fetcher.pendingStamp
            if (newer) {
                fetcher.cachedResult = response
                fetcher.pendingStamp = newVersion
                fetcher.lastFetchTime = endTime
            }
            newer
        } finally {
            mutex.unlock()
        }
        if (updated) {
            // The callback runs after the lock is released.
            fetcher.question?.invoke(response, startTime, endTime)
        }
        return response
    }
}
