/*
 * Holds four suspending routines for separate callers: a notification refresh under the fetcher's
 * lock, a back gesture over a stack of entries, a seek toward a target value for a seekable
 * transition, and an endless stream of distinct values read through a change manager. They share
 * no state; each works only on its arguments and locals.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class SuspendTaskRunner {
    /**
     * The lock is released in finally, so a refresh that throws or is cancelled still frees it;
     * the refresh's boolean is returned as is.
     */
    internal suspend fun runVariantZero(notificationSync: NotificationSync, reason: ServiceStartReason): Boolean {
        notificationSync.fetcher.lock(null)
        try {
            return notificationSync.refreshNotifications(reason)
        } finally {
            notificationSync.fetcher.unlock(null)
        }
    }

    internal suspend fun runVariantOne(
        collector: BackEventCollector,
        scope: EntryNavigator,
        values: MutableState<List<SessionValue>>,
        flag: MutableState<Boolean>,
        step: MutableFloatState
    ) {
        // With fewer than two entries there is nothing to go back to.
        if (values.value.size < 2) {
            collector.collect(EmptyBackAction.NONE)
            return
        }
        // With entries [A, B, C], step resets to 0, C and B are prepared, and C is popped only if
        // collect returns normally; flag is cleared either way.
        step.floatValue = 0f
        val last = values.value.last()
        scope.prepare(last)
        scope.prepare(values.value[values.value.size - 2])
        try {
            collector.collect(BackProgressCallback(flag, step, 10))
            scope.pop(last, false)
        } finally {
            flag.value = false
        }
    }

    internal suspend fun runVariantTwo(state: SeekableState, target: SeekTransition, value: Any?) {
        val current = state.targetState.value
        // A new target resets the seek: fraction goes to 0, the transition is retargeted at play
        // time 0, and current is kept as the starting state before targetState changes.
        if (value != current) {
            state.reset()
            state.setFraction(0f)
            target.setTarget(value)
            target.setPlayTime(0L)
            state.updateCurrent(current)
            state.targetState.value = value
        }
        // settledValue is read under the mutex; if it is not yet value, the code waits for a frame
        // or for the start, and then for readiness.
        state.mutex.lock(null)
        val settled: Any?
        try {
            settled = state.settledValue
        } finally {
            state.mutex.unlock(null)
        }
        if (value != settled) {
            // An unset start time means no frame has been seen yet.
            if (state.startTimeNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).awaitFrame(state.frameCallback)
            } else {
                state.awaitStart()
            }
            state.awaitReady()
        }
        // The wait may already have brought the current state to value, and then nothing is
        // animated.
        if (state.currentState.value == value) {
            return
        }
        val fraction = state.fraction
        // Only an unfinished seek gets a new animation, and only when none exists or the existing
        // one has a spec.
        if (fraction.floatValue < 1f) {
            val existing = state.animation
            if (existing == null || existing.spec != null) {
                val spec = existing?.spec
                var velocity = SeekableState.defaultVelocity
                if (existing != null && spec != null) {
                    val initial = existing.initialVelocity
                    // The existing animation's velocity, taken at its start time and value, is
                    // carried into the new one.
                    velocity = spec.velocityAt(
                        existing.startTimeNanos,
                        existing.value,
                        SeekableState.targetVector,
                        initial ?: velocity
                    ) as FloatVector
                } else if (existing != null && existing.startTimeNanos != 0L) {
                    val duration = existing.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) state.durationNanos else duration) / 1.0E9f
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                val animation = existing ?: SeekAnimation()
                val vector = animation.value
                animation.spec = null
                animation.finished = false
                animation.startFraction = fraction.floatValue
                vector.set(fraction.floatValue, 0)
                val duration = state.durationNanos
                animation.durationNanos = duration
                animation.startTimeNanos = 0L
                animation.initialVelocity = velocity
                // Time left scales with the fraction still to go: fraction 0.25 over 400000000 ns
                // leaves 300000000 ns.
                animation.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
                state.animation = animation
            }
        }
        // After the animation, value becomes current, the state finishes, and the fraction returns
        // to 0 for the next seek.
        state.runAnimation()
        state.updateCurrent(value)
        state.finish()
        state.setFraction(0f)
    }

    internal suspend fun runVariantThree(collector: ValueCollector, invoker: LazyInitializer): Nothing {
        val model = AntiSourceZoneModel(10, false)
        model.manager = DefaultChangeManager()
        val channel = Channel<Any>(1)
        try {
            // The first value is always emitted; later ones are emitted only when they differ by
            // equals after a channel signal, so reads of 3, 3, 5 emit 3 and 5.
            var last = model.read(channel, invoker)
            collector.emit(last)
            while (true) {
                channel.receive()
                val next = model.read(channel, invoker)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            // Any throwable, cancellation included, ends the loop; the channel is unregistered and
            // the manager is disposed and cleared before the throwable is rethrown.
            val manager = model.manager as ChangeManager?
            manager?.unregister(channel)
            val disposed = model.manager as ChangeManager?
            if (disposed == null) {
                Errors.illegalState("Called dispose on a manager that has been disposed of")
            }
            disposed!!.dispose()
            model.manager = null
            throw e
        }
    }

}
