/*
 * Stand-in for Compose animation's SeekableTransitionState.SeekingAnimationState as its animateTo
 * (SuspendTaskRunner.runVariantTwo) fills it: the fraction it animates from (value, startFraction)
 * to 1 over remainingNanos of the transition's durationNanos, its spec (null for the default), the
 * start time, the initial velocity and whether it finished.
 */
package unnamed

class SeekAnimation {
    /** The spec's velocity at a play time (VectorizedAnimationSpec.getVelocityFromNanos). */
    interface Spec {
        fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Any
    }

    @JvmField
    var spec: Spec? = null

    @JvmField
    val value = FloatVector(0f)

    @JvmField
    var startFraction = 0f

    @JvmField
    var finished = false

    @JvmField
    var durationNanos = 0L

    @JvmField
    var startTimeNanos = 0L

    @JvmField
    var initialVelocity: FloatVector? = null

    @JvmField
    var remainingNanos = 0L
}
