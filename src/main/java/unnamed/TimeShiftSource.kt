/*
 * Passes remaining motion to the AnimatedValue delegate only while enabled and reports the part
 * left over; when disabled, both methods report 0.
 */
package unnamed

class TimeShiftSource(
    val delegate: AnimatedValue,
    var enabled: Boolean
) : TimeAdjuster {
    /**
     * When the delegate is already flinging it consumes nothing, so the full remaining value is
     * returned.
     */
    override suspend fun delayBetween(offset: Long, remaining: Long): PackedVelocity {
        var velocity = 0L
        if (enabled) {
            val adjuster: AnimatedValue = this.delegate
            if (!adjuster.flinging) {
                velocity = adjuster.fling(remaining).packedValue
            }
            velocity = PackedVelocity.minus(remaining, velocity)
        }
        return PackedVelocity(velocity)
    }

    override fun adjustOffset(mode: Int, offset: Long, remaining: Long): Long {
        return if (enabled) {
            val adjuster: AnimatedValue = this.delegate
            // A busy target takes nothing and gives 0.
            if (adjuster.target.isBusy()) {
                0
            } else {
                adjuster.toOffset(adjuster.reverse(adjuster.target.dispatch(adjuster.reverse(adjuster.toDelta(remaining)))))
            }
        } else {
            0
        }
    }
}
