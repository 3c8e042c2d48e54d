/*
 * Stand-in for the frame block of Compose foundation's DefaultFlingBehavior.performFling (kind 5 of
 * the first commit's lambda): each frame scrolls the target by the change since the last frame, keeps
 * the value and the velocity left, and ends the animation once the target stops taking the scroll.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingFrameHandler(
    private val lastValue: Ref.FloatRef,
    private val target: ScrollScope,
    private val velocityLeft: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") owner: FlingOwner,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (FlingState) -> Unit {
    override fun invoke(frame: FlingState) {
        val delta = frame.value - lastValue.element
        val consumed = target.scrollBy(delta)
        lastValue.element = frame.value
        velocityLeft.element = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}
