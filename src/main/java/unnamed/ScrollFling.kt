/*
 * Turns mouse-wheel pointer events into scaled scroll deltas and queues them on an unbounded
 * channel (handleScroll). runFling then drains the queue: it scrolls by the first delta plus any
 * already queued, keeps waiting up to waitMillis for more, and finally hands a fling velocity to
 * flingHandler. Deltas and velocities are Longs that pack two float bit patterns, x in the high 32
 * bits and y in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Turns scroll-wheel pointer events into queued deltas, scrolls them and ends with a fling.
 */
class ScrollFling(
	logic: AxisScrollLogic,
	private val viewHolder: ObservableState,
	host: ScrollHost,
	density: DensityScale
) : WheelScrollBase(logic, host, density) {
	var flingAnimation: kotlinx.coroutines.Job? = null

	/**
	 * UNLIMITED capacity means trySend in handleScroll fails only if the channel is closed.
	 */
	@JvmField val velocityChannel = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)

	suspend fun runFling(
		axis: AxisScrollLogic,
		first: MouseWheelScrollDelta,
		waitMillis: Float,
		maxSpeed: Float
	) {
		val tracker = velocityTracker

		var accumulated = first

		// Track the first delta and any deltas already queued
		tracker.xAxis.addDelta(Float.fromBits((first.value shr 32).toInt()), first.timeMillis)
		tracker.yAxis.addDelta(Float.fromBits((first.value and 4294967295L).toInt()), first.timeMillis)

		// Folds every delta already waiting into the first one, so a burst of wheel ticks scrolls
		// as a single step.
		val pending = computeFlingBounds(velocityChannel)
		if (pending != null) {
			tracker.xAxis.addDelta(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
			tracker.yAxis.addDelta(Float.fromBits((pending.value and 4294967295L).toInt()), pending.timeMillis)
			accumulated = accumulated.plus(pending)
		}

		var remaining = axis.reverseIfNeeded(axis.toFloat(accumulated.value))
		// A negligible remainder ends the call with no scroll and no fling.
		if (isNegligible(remaining)) {
			return
		}

		var animationState = animationStateOf(0.0f)

		// Waits for the next queued delta and makes it the new scroll target.
		suspend fun animateFling(timeoutMillis: Long): Boolean {
			if (timeoutMillis < 0L) {
				return false
			}
			val next = withTimeoutOrNull(timeoutMillis) { velocityChannel.receive() } ?: return false
			accumulated = MouseWheelScrollDelta(next.value, next.timeMillis)
			remaining = axis.adjustDelta(axis.toFloat(next.value))
			animationState = animationStateOf(0.0f)
			velocityTracker.xAxis.addDelta(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
			velocityTracker.yAxis.addDelta(Float.fromBits((next.value and 4294967295L).toInt()), next.timeMillis)
			return !isNegligible(remaining)
		}

		scroll {
			do {
				// computeOffset returns the amount actually consumed, so remaining keeps what
				// nested scrolling did not take.
				remaining -= computeOffset(this, remaining)
			} while (animateFling(waitMillis.toLong()))
		}

		// A zero packed value means both tracked velocities are zero.
		var target = packVelocity(tracker.xAxis.velocity(Float.MAX_VALUE), tracker.yAxis.velocity(Float.MAX_VALUE))
		if (target == 0L) {
			// No tracked velocity: derive one from what is left to scroll
			val maxSpeedNow = Math.min(Math.abs(remaining) / 100.0f, maxSpeed)
			val kickoff = axis.applyDirection(Math.signum(remaining)) * maxSpeedNow * 1000.0f
			target = if (kickoff == 0.0f) {
				0L
			} else if (axis.orientation == ScrollOrientation.Horizontal) {
				packVelocity(kickoff, 0.0f)
			} else {
				packVelocity(0.0f, kickoff)
			}
		}
		val flingVelocity2 = PackedVelocity(target)
		flingHandler.onFling(flingVelocity2)
	}

	fun computeOffset(scope: ScrollDispatchScope, f: Float): Float {
		// Converts the axis float to an offset, dispatches it through the scope's logic and
		// converts the consumed offset back to an axis float.
		val offset = logic.toOffset(logic.applyDirection(f))
		val target = scope.logic
		return logic.reverseIfNeeded(logic.toFloat(target.dispatchScroll(target.nestedSource, offset, 1)))
	}

	fun handleScroll(event: androidx.compose.ui.input.pointer.PointerEvent): Boolean {
		// Requires viewHolder to hold a ViewConfiguration; any other value throws on the cast.
		val config = viewHolder.value as ViewConfiguration
		val sdk = Build.VERSION.SDK_INT
		// Only SDK levels above 26 use the platform scroll factors; 26 and below use 64 dp
		// converted to pixels. Both factors are negated.
		val factor = (if (sdk > 26) {
			config.scaledVerticalScrollFactor
		} else {
			density.toPx(64f)
		}).let { -it }
		val factor2 = (if (sdk > 26) {
			config.scaledHorizontalScrollFactor
		} else {
			density.toPx(64f)
		}).let { -it }

		val allDeltas = event.changes.fold(androidx.compose.ui.geometry.Offset(0L)) { acc, change ->
			acc + change.scrollDelta
		}.packedValue
		// Scales x by the horizontal factor and y by the vertical one, then repacks them into one
		// Long.
		val scaled = ((Float.fromBits((allDeltas shr 32).toInt()) * factor2).toRawBits().toLong() shl 32) or
			((Float.fromBits((allDeltas and 4294967295L).toInt()) * factor).toRawBits().toLong() and 4294967295L)

		val deltaSign = logic.adjustDelta(
			logic.toFloat(scaled)
		)
		if (deltaSign == 0.0f) return handledWhenIdle

		// Queues a delta only if the target can still scroll in the delta's direction; otherwise
		// it returns handledWhenIdle.
		val direction = if (deltaSign > 0.0f) {
			logic.target.canScrollForward()
		} else {
			logic.target.canScrollBackward()
		}
		if (direction) {
			val scrollEvent = MouseWheelScrollDelta(scaled, event.changes.first().uptimeMillis)
			return velocityChannel.trySend(scrollEvent).isSuccess
		}
		return handledWhenIdle
	}

	companion object {
		// Sums all deltas that are already waiting in the channel.
		@JvmStatic
		fun computeFlingBounds(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
			val poll = { channel.tryReceive().getOrNull() }
			val deltas = iterator {
				while (true) {
					val next = poll() ?: break
					yield(next)
				}
			}
			var result: MouseWheelScrollDelta? = null
			while (deltas.hasNext()) {
				var vector = deltas.next()
				if (result != null) {
					vector = result.plus(vector)
				}
				result = vector
			}
			return result
		}
	}
}
