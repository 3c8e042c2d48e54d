// Stand-in for Compose foundation's MouseSelectionObserver: a mouse selection that is started (by
// click count) or extended (Shift held) and dragged; each call says whether it took the event.
package unnamed

import androidx.compose.ui.geometry.Offset

interface MouseSelectionObserver {
    fun onExtend(downPosition: Offset): Boolean

    fun onExtendDrag(dragPosition: Offset): Boolean

    fun onStart(downPosition: Offset, adjustment: SelectionAdjustment, clickCount: Int): Boolean

    fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean

    fun onDragDone()
}
