/*
 * Stand-in for Compose foundation's DraggableAnchors (MapDraggableAnchors): the positions, in
 * pixels, at which a draggable sheet can rest, keyed by the sheet value resting there.
 */
package unnamed

import kotlin.math.abs

class SheetStateMap(@JvmField val positions: Map<Any?, Float>) {
    /** The position of [value], or NaN if it has no anchor. */
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    /** The value whose anchor lies nearest to [position]; null when there are no anchors. */
    fun closestAnchor(position: Float): Any? = positions.minByOrNull { abs(position - it.value) }?.key

    /**
     * The value whose anchor lies nearest to [position] at or above it ([searchUpwards]) or at or
     * below it; null when no anchor lies on that side.
     */
    fun nextAnchor(position: Float, searchUpwards: Boolean): Any? =
        positions.filterValues { if (searchUpwards) it >= position else it <= position }
            .minByOrNull { abs(it.value - position) }?.key

    /** The smallest anchor position, or NaN when there are no anchors. */
    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN
}
