// Stand-in for the state of foundation's MouseWheelScrollingLogic that ScrollFling (its channel and
// fling) builds on: the scrolling logic, what is told the fling velocity, the density, the velocity
// tracker, and scrolling with the logic.
package unnamed

import kotlin.math.abs

abstract class WheelScrollBase(
    val logic: AxisScrollLogic,
    val host: ScrollHost,
    val density: DensityScale,
) {
    val velocityTracker = AxisVelocityTracker()

    /** The onScrollStopped callback: the host. */
    val flingHandler: ScrollHost get() = host

    /** Whether a wheel scroll is running (isScrolling): an event then counts as handled though not queued. */
    var handledWhenIdle: Boolean = false

    /** A delta too small to scroll (isLowScrollingDelta). */
    fun isNegligible(value: Float): Boolean = abs(value) < 0.5f

    /** The animation state a scroll step starts from (AnimationState(value)). */
    fun animationStateOf(value: Float): Any = ObservableState(value)

    /** A velocity packed as two float bits in a long (x high, y low). */
    fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Scrolls with the logic (userScroll): block runs with the scope its deltas are dispatched in. */
    suspend fun scroll(block: suspend ScrollDispatchScope.() -> Unit) {
        handledWhenIdle = true
        try {
            ScrollDispatchScope(logic).block()
        } finally {
            handledWhenIdle = false
        }
    }
}
