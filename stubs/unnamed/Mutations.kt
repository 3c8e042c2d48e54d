/*
 * Stand-in for Compose foundation's MutatorMutex.mutate as the hand-written coroutine frames
 * (SuspendTask's swipe settle) call it, with an explicit continuation: runs the block (a suspend
 * lambda taking its continuation last) under the DragMutex at the default priority.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Mutations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(mutex: DragMutex, block: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            mutex.mutate(Dispatcher.Default) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    if (block is Function2<*, *, *>) {
                        (block as Function2<Any?, Any?, Any?>).invoke(null, c)
                    } else {
                        (block as Function1<Any?, Any?>).invoke(c)
                    }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
