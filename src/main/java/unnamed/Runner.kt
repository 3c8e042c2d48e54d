package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

/**
 * The suspend lambda BackgroundTask kind 17 starts on the scope's dispatcher (kind 11): runs the
 * block in that scope and completes the deferred with its outcome, value or failure.
 */
class Runner(
    @JvmField val deferred: CompletableDeferred<Any?>,
    @JvmField val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Unit = { deferred.completeWith(runCatching { body(scope as CoroutineScope) }) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
