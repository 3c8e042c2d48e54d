/*
 * Stand-in for Compose runtime's monotonicFrameClock of a coroutine context, with withFrameNanos
 * called with an explicit continuation: the stand-in clock waits one frame (16 ms) and calls the
 * callback with the frame time in nanoseconds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

        /** withFrameNanos as a suspend call (SuspendTaskRunner). */
        suspend fun awaitFrame(callback: Function1<Any?, Any?>): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation -> withFrameNanos(callback, continuation) }
    }

    private val CLOCK = FrameClock()

    @JvmStatic
    fun frameClock(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClock = CLOCK

    /** frameClock under the name SuspendTaskRunner calls it by. */
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = frameClock(context)
}
