// Stand-in for Compose foundation's ScrollableState as AppUtils.computeFloatAsync scrolls it
// (animateScrollBy): scroll runs a block of scroll steps at a priority (Dispatcher is
// MutatePriority here) in the state's ScrollScope.
package unnamed

interface ScrollableState {
    suspend fun scroll(priority: Dispatcher, block: suspend ScrollScope.() -> Unit)
}
