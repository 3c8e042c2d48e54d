// Stand-in for Compose foundation's TextDragObserver in the form the text selection gestures call it:
// a touch selection that starts at a point (with how it adjusts), is dragged, and stops or is cancelled.
package unnamed

import androidx.compose.ui.geometry.Offset

interface TextDragObserver {
    fun onStart(startPoint: Offset, adjustment: SelectionAdjustment)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
