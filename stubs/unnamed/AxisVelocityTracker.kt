// Stand-in for foundation's MouseWheelVelocityTracker: one VelocityTracker1D an axis, fed the
// wheel deltas with their times; the velocity (per second) is the sum of the deltas of the last
// 100 ms over that time, held to +-maximum.
package unnamed

import kotlin.math.abs

class AxisVelocityTracker {
    class Axis {
        private val deltas = ArrayDeque<Pair<Long, Float>>()

        fun addDelta(delta: Float, timeMillis: Long) {
            deltas.addLast(timeMillis to delta)
            while (deltas.size > 20 || timeMillis - deltas.first().first > 100L) {
                deltas.removeFirst()
            }
        }

        fun velocity(maximum: Float): Float {
            if (deltas.size < 2) return 0f
            val span = (deltas.last().first - deltas.first().first).coerceAtLeast(1L)
            val total = deltas.drop(1).sumOf { it.second.toDouble() }.toFloat()
            val perSecond = total / span * 1000f
            return if (abs(perSecond) > maximum) Math.signum(perSecond) * maximum else perSecond
        }
    }

    val xAxis = Axis()
    val yAxis = Axis()
}
