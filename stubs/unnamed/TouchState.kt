// The pointer a hand-written pointer-input frame (RefreshFlowCoroutine, mode 0) tracks: the id of the
// pressed pointer it follows (-1 when none is pressed) and its last position.
package unnamed

import androidx.compose.ui.geometry.Offset

class TouchState {
    var activeId: Long = -1L
    var position: Offset = Offset.Zero
}
