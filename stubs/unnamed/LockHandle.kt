/*
 * kotlinx.coroutines' Mutex as a hand-written coroutine frame (CoroutineTask kind 2) calls it: lock
 * with the frame as its explicit continuation (answering Unit or COROUTINE_SUSPENDED), unlock with
 * the owner it was locked with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class LockHandle(@JvmField val mutex: Mutex) {
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
