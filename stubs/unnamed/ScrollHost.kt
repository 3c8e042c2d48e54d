// Stand-in for the mouse wheel scrolling's onScrollStopped (ScrollFling): told the fling velocity
// when a wheel scroll ends.
package unnamed

interface ScrollHost {
    suspend fun onFling(velocity: PackedVelocity)
}
