// Stand-in for Compose foundation's ScrollScope: the receiver of ScrollableState.scroll's block.
// scrollBy scrolls by a delta in pixels and returns what was consumed. This runtime has no
// animation engine (MotionSpec is only kept), so animateBy scrolls the whole value in one step.
package unnamed

interface ScrollScope {
    fun scrollBy(pixels: Float): Float

    /** Scrolls by value with spec (animateScrollBy's animation); returns the distance consumed. */
    suspend fun animateBy(value: Float, spec: MotionSpec): Float = scrollBy(value)
}
