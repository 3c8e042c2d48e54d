/*
 * Stand-in for material3's PullToRefreshState as its modifier node (FlingController) uses it: the
 * pull's distance fraction held in an animatable (anim), 0 at rest and 1 at the refresh threshold.
 * The connection screen keeps it as a PullRefreshState.
 */
package unnamed

open class ScrollController {
    @JvmField
    val anim = FloatAnimatable(0f)

    val distanceFraction: Float get() = anim.value
}
