package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Launcher {
    /**
     * Launches block in scope; a null context or start means the default. [defaults] is the
     * caller's default-argument mask and is unused.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /**
     * withContext as a hand-written coroutine frame (CoroutineTask kind 3) calls it, with the frame
     * as its explicit continuation: the block's result, or COROUTINE_SUSPENDED. The block is a
     * suspend-lambda object (a Function2 of scope and continuation).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { fl0.V(context, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
