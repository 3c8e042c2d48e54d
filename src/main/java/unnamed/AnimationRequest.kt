package unnamed

/**
 * The scroll scope a fling's animation scrolls through (ScrollingLogic.doFlingAnimation's scope): a
 * delta goes to [scope] in the logic's direction and what it consumed comes back the same way.
 */
class AnimationRequest(private val logic: AnimatedValue, private val scope: ScrollScope?) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = logic.reverse(scope!!.scrollBy(logic.reverse(pixels)))
}
