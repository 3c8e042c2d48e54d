package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * What a drag handle's pointer input tells its owner (ComposeLambda3 kind 26, through
 * PointerHandler): the press that starts a drag (its position), each move (the change since the
 * last event), and the drag's end (released or cancelled).
 */
class DragCallbacks(
    @JvmField val onDragStart: (Offset) -> Unit,
    @JvmField val onDrag: (Offset) -> Unit,
    @JvmField val onDragEnd: () -> Unit,
)
