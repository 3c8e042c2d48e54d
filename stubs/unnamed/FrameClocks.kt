/*
 * Stand-in for Compose runtime's monotonicFrameClock of a coroutine context, with withFrameNanos
 * called with an explicit continuation: the stand-in clock waits one frame (16 ms) and calls the
 * callback with the frame time in nanoseconds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClocks {
    class FrameClock {
        @Suppress("UNCHECKED_CAST")
        fun withFrameNanos(callback: Function1<Any?, Any?>, continuation: Continuation<*>): Any? {
            val body: suspend () -> Any? = {
                delay(16L)
                callback.invoke(System.nanoTime())
            }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    private val CLOCK = FrameClock()

    @JvmStatic
    fun frameClock(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClock = CLOCK
}
