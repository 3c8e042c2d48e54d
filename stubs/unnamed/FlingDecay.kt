/*
 * Stand-in for Compose animation's FloatExponentialDecaySpec as a fling's decay (FlingOwner.decaySpec):
 * a value moving at a velocity slows exponentially (friction -4.2 times the multiplier, per second)
 * until its speed falls under the threshold.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max

class FlingDecay(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) {
    private val friction = -4.2f * max(0.0001f, frictionMultiplier)

    fun valueAt(millis: Long, initialValue: Float, initialVelocity: Float): Float =
        initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * millis / 1000f)

    fun velocityAt(millis: Long, initialVelocity: Float): Float = initialVelocity * exp(millis / 1000f * friction)

    fun durationMillis(initialVelocity: Float): Long =
        if (abs(initialVelocity) <= absVelocityThreshold) 0L
        else (1000.0 * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong()
}
