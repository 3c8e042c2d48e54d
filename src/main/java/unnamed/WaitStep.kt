/*
 * Wraps a wait on a Deferred as a suspend call made through Function2; the completion and kind
 * given to it are never read by invoke.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** The suspend lambda BackgroundTask kind 17 blocks on (kind 1): awaits the deferred's value. */
class WaitStep(
    @JvmField val deferred: Deferred<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val wait: suspend () -> Any? = { deferred.await() }
        // Returns the value at once when await finishes without suspending, else the suspended
        // marker, and the continuation is resumed later.
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
