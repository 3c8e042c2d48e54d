/*
 * kotlinx.coroutines' builders as a hand-written coroutine frame (CoroutineTask) calls them:
 * launch with fl0.E's defaults mask, and withContext with the frame as its explicit continuation
 * (answering the block's result or COROUTINE_SUSPENDED). The block is a suspend-lambda object (a
 * Function2 of scope and continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        fl0.E(scope, context, start, block, mask)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { fl0.V(context, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
