/*
 * Stand-in for kotlinx.coroutines' ChannelIterator as a hand-written coroutine frame
 * (CoroutineTask kind 0) calls it: hasNext with the frame as its explicit continuation (answering
 * a Boolean or COROUTINE_SUSPENDED), then next.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class ChannelCursor(@JvmField val iterator: ChannelIterator<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    operator fun next(): Any? = iterator.next()
}
