/*
 * Stand-in for Compose animation's SeekableTransitionState as its animateTo
 * (SuspendTaskRunner.runVariantTwo) reads and drives it: target, current and settled states, the
 * seek fraction (0 at the current state, 1 at the target), the running animation, the transition's
 * duration and the first frame's time (Long.MIN_VALUE until a frame is seen). The stand-in runtime
 * has no transition composing it, so awaitStart and awaitReady return at once, and runAnimation
 * moves the fraction to 1 one frame (16 ms) at a time over the animation's remaining time.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

class SeekableState(initial: Any?) {
    @JvmField
    val targetState: MutableState<Any?> = mutableStateOf(initial)

    @JvmField
    val currentState: MutableState<Any?> = mutableStateOf(initial)

    @JvmField
    var settledValue: Any? = initial

    @JvmField
    val fraction: MutableFloatState = mutableFloatStateOf(0f)

    @JvmField
    val mutex = Mutex()

    @JvmField
    var animation: SeekAnimation? = null

    @JvmField
    var durationNanos = 0L

    @JvmField
    var startTimeNanos = Long.MIN_VALUE

    /** The first frame's callback: records its time as the start. */
    @JvmField
    val frameCallback: Function1<Any?, Any?> = { frameTimeNanos ->
        startTimeNanos = frameTimeNanos as Long
        Unit
    }

    /** Drops the running animation. */
    fun reset() {
        animation = null
    }

    fun setFraction(value: Float) {
        fraction.floatValue = value
    }

    fun updateCurrent(value: Any?) {
        currentState.value = value
    }

    suspend fun awaitStart() {}

    suspend fun awaitReady() {}

    suspend fun runAnimation() {
        val running = animation ?: return
        val remaining = running.remainingNanos
        var elapsed = 0L
        while (elapsed < remaining) {
            delay(16L)
            elapsed = minOf(remaining, elapsed + 16_000_000L)
            fraction.floatValue = running.startFraction + (1f - running.startFraction) * (elapsed.toFloat() / remaining)
        }
        fraction.floatValue = 1f
        running.finished = true
    }

    /** The animation ended: the target is now the settled state. */
    fun finish() {
        animation = null
        settledValue = targetState.value
    }

    companion object {
        /** The velocity an animation starts with when nothing gives one. */
        @JvmField
        val defaultVelocity = FloatVector(0f)

        /** The fraction a seek animation ends at. */
        @JvmField
        val targetVector = FloatVector(1f)
    }
}
