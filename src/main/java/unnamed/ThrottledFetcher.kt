/*
 * Shares one fetch among concurrent callers. Under a Mutex, fetch reuses the running Deferred,
 * returns the cached result, or launches a new TimedRecordUpdate in scope with the slot context,
 * stamped by an incremented fetchCount. The caller then awaits outside the lock.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex

class ThrottledFetcher(
    val scope: CoroutineScope,
    val slot: CoroutineContext,
    val perpetrator: (suspend () -> Any?)?,
    question: Function3<Any?, Long, Long, Unit>?
) {
    val question: Function3<Any?, Long, Long, Unit>? = question
    val mutex: Mutex = Mutex()
    var cachedJob: Deferred<Any?>? = null
    var cachedResult: Any? = null
    var fetchCount: Long = 0L
    var pendingStamp: Long = 0L
    var lastFetchTime: Long = 0L

    // Reuses a running fetch or the cached result unless a refresh is asked for or the result is a minute old.
    suspend fun fetch(refresh: Boolean): Any? {
        mutex.lock()
        val job: Deferred<Any?> = try {
            var active = cachedJob
            if (active == null || !active.isActive) {
                active = null
            }
            if (!refresh && active != null) {
                active
            } else {
                val result = cachedResult
                // A refresh starts a new job even while one is still running, and any non-null
                // result less than 60000 ms old is returned at once.
                if (refresh || result == null || WallClock.system.now().epochMillis() - lastFetchTime >= 60000L) {
                    fetchCount += 1L
                    val stamp = fetchCount
                    val launched: Deferred<Any?> = scope.async(slot) { TimedRecordUpdate(this@ThrottledFetcher, stamp)() }
                    cachedJob = launched
                    launched
                } else {
                    return result
                }
            }
        } finally {
            mutex.unlock()
        }
        // Awaiting after unlock lets other callers join the same job in the meantime.
        return job.await()
    }
}
