/*
 * Stand-in for Compose animation-core's animate(initialValue, targetValue, initialVelocity,
 * animationSpec, block) as the hand-written coroutine frames (SuspendTask's swipe) call it, with an
 * explicit continuation and the defaults mask: the value moves from start to end over the tween's
 * duration (its easing, when it is a Function1 of the fraction), one step a frame (16 ms), and the
 * block gets each value and its velocity (units per second).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object Animations {
    private const val FRAME_MILLIS = 16L

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(
        start: Float,
        end: Float,
        spec: Any?,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? {
        val tween = spec as? TweenSpec
        val duration = tween?.durationMillis?.toLong() ?: 0L
        val delayMillis = tween?.delayMillis?.toLong() ?: 0L
        val easing = tween?.easing as? Function1<Any?, Any?>
        val body: suspend () -> Any? = {
            if (delayMillis > 0) delay(delayMillis)
            var elapsed = 0L
            var last = start
            while (elapsed < duration) {
                delay(FRAME_MILLIS)
                elapsed = minOf(duration, elapsed + FRAME_MILLIS)
                val linear = elapsed.toFloat() / duration
                val fraction = (easing?.invoke(linear) as? Float) ?: linear
                val value = start + (end - start) * fraction
                block.invoke(value, (value - last) * 1000f / FRAME_MILLIS)
                last = value
            }
            if (duration == 0L) block.invoke(end, 0f)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * AnimationState.animateDecay as a fling runs it (FloatAnimateSuspend): from the state's value and
     * velocity, one frame (16 ms) at a time, the state takes the decay's value and velocity and the
     * block gets it, until the decay ends or the block cancels the animation.
     */
    suspend fun animate(state: FlingState, animation: DecaySpecAnimation, @Suppress("UNUSED_PARAMETER") startTimeNanos: Long, block: (FlingState) -> Unit) {
        state.isRunning = true
        var elapsed = 0L
        try {
            while (state.isRunning) {
                delay(FRAME_MILLIS)
                elapsed = minOf(animation.durationMillis, elapsed + FRAME_MILLIS)
                state.valueState.value = animation.valueAt(elapsed)
                state.velocityVector = animation.velocityAt(elapsed)
                block(state)
                if (elapsed >= animation.durationMillis) state.isRunning = false
            }
        } finally {
            state.isRunning = false
        }
    }

    /** The same animation as a plain suspend call with the initial velocity (SheetStateAnimation); the tween drives it, the velocity is not used. */
    suspend fun animate(
        start: Float,
        end: Float,
        @Suppress("UNUSED_PARAMETER") velocity: Float,
        spec: Any?,
        block: Function2<Any?, Any?, Any?>,
    ) {
        suspendCoroutineUninterceptedOrReturn<Any?> { animate(start, end, spec, block, it, 0) }
    }
}
