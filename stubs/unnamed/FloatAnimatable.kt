/*
 * Stand-in for Compose animation-core's Animatable<Float> as the pull-to-refresh state uses it:
 * value, isRunning as a state (running), animateTo (the value moves to the target one step a frame,
 * 16 ms, over DURATION_MILLIS) and snapTo (the value is set at once, stopping a running animation).
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FloatAnimatable(initial: Float) {
    private val state = ObservableState(initial, null)
    private val mutex = Mutex()
    private var generation = 0

    /** isRunning, readable as a state. */
    @JvmField
    val running: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    val value: Float get() = state.floatValue

    suspend fun animateTo(target: Float) {
        val run = ++generation
        mutex.withLock {
            running.value = true
            try {
                val start = state.floatValue
                var elapsed = 0L
                while (elapsed < DURATION_MILLIS && run == generation) {
                    delay(FRAME_MILLIS)
                    elapsed = minOf(DURATION_MILLIS, elapsed + FRAME_MILLIS)
                    state.floatValue = start + (target - start) * (elapsed.toFloat() / DURATION_MILLIS)
                }
            } finally {
                if (run == generation) running.value = false
            }
        }
    }

    suspend fun snapTo(target: Float) {
        generation++
        state.floatValue = target
        running.value = false
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        const val DURATION_MILLIS = 160L
    }
}
