// Stand-in for Compose foundation's ScrollableState as AppUtils.computeFloatAsync scrolls it
// (animateScrollBy): scroll runs a block of scroll steps at a priority (Dispatcher is
// MutatePriority here) in the state's ScrollScope; isBusy and dispatch as a scrollable's nested
// scroll (TimeShiftSource) reads it.
package unnamed

interface ScrollableState {
    suspend fun scroll(priority: Dispatcher, block: suspend ScrollScope.() -> Unit)

    /** isScrollInProgress: whether a scroll runs now. */
    fun isBusy(): Boolean

    /** dispatchRawDelta: scrolls by delta at once, outside any scroll block; answers what was consumed. */
    fun dispatch(delta: Float): Float
}
