// Stand-in for foundation's ScrollingLogic as the mouse wheel scrolling (ScrollFling) uses it: one
// axis of a scrollable target, its direction, the conversions between a packed offset (x high, y
// low, as float bits) and the axis value, and dispatching a scroll to the target.
package unnamed

class AxisScrollLogic(
    val target: Target,
    val orientation: ScrollOrientation,
    val reverseDirection: Boolean,
) {
    /** The scrollable state: whether it can move on, and scrolling it by a delta (answering what it used). */
    interface Target {
        fun canScrollForward(): Boolean

        fun canScrollBackward(): Boolean

        fun scrollBy(delta: Float): Float
    }

    /** NestedScrollSource of wheel scrolls (UserInput). */
    val nestedSource: Int = 1

    fun toOffset(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) pack(value, 0f) else pack(0f, value)

    fun toFloat(offset: Long): Float =
        if (orientation == ScrollOrientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun applyDirection(value: Float): Float = reverseIfNeeded(value)

    fun adjustDelta(value: Float): Float = reverseIfNeeded(value)

    /** Scrolls the target by the axis part of offset; answers the offset it consumed. */
    fun dispatchScroll(source: Int, offset: Long, mode: Int): Long = toOffset(target.scrollBy(toFloat(offset)))

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
