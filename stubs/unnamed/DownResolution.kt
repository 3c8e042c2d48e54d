// Stand-in for how Compose foundation's touch selection resolves a press after a repeated tap: the
// pointer is lifted (Up), moves past the touch slop (Drag, reporting the movement beyond the slop),
// is consumed by another handler (Cancel), or the wait times out (Timeout, given by the caller).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.input.pointer.viewConfiguration

enum class DownResolution { Up, Drag, Cancel, Timeout }

suspend fun AwaitPointerEventScope.resolveDown(pointerId: Long, onSlop: (Offset) -> Unit): DownResolution {
    val down = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return DownResolution.Cancel
    val slop = viewConfiguration.pointerSlop(down.type)
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return DownResolution.Cancel
        if (change.changedToUpIgnoreConsumed()) {
            return DownResolution.Up
        }
        if (change.isConsumed) {
            return DownResolution.Cancel
        }
        val moved = change.position - down.position
        val distance = moved.getDistance()
        if (distance > slop) {
            val past = (distance - slop) / distance
            onSlop(Offset(moved.x * past, moved.y * past))
            change.consume()
            return DownResolution.Drag
        }
    }
}
