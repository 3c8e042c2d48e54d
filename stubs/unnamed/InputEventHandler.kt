/*
 * Stand-in for Compose UI's PointerInputModifierNode as the hover node (SessionHolder) implements
 * it: each pointer event with its pass and the node's size, and the cancel of pointer input.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface InputEventHandler {
    fun onEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onDetachAll()
}
