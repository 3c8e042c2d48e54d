// Stand-in for androidx.compose.foundation.gestures.Orientation as the mouse wheel scrolling
// (ScrollFling) reads it: the axis a scrollable moves along.
package unnamed

enum class ScrollOrientation { Vertical, Horizontal }
