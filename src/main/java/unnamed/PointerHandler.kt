package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitEachGesture
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.input.pointer.positionChange

/**
 * The pointer input of a drag handle (ComposeLambda3 kind 26): each gesture's press is sent to the
 * interaction source (key) and held in pressState until it is released (a release is sent) or the
 * handle leaves (StateBinder kind 23 sends a cancel); the callbacks (read through their updated
 * state, so the newest ones) get the start, every move and the end.
 */
class PointerHandler(
    @JvmField val scope: CoroutineScope2,
    @JvmField val pressState: MutableValue,
    @JvmField val key: EventChannel,
    @JvmField val callbacks: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val press = ValueDelay(down.position.packedValue)
            key.trySend(press)
            pressState.setValue(press)
            (callbacks.getValue() as DragCallbacks).onDragStart(down.position)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: break
                if (!change.pressed) {
                    break
                }
                change.consume()
                (callbacks.getValue() as DragCallbacks).onDrag(change.positionChange())
            }
            if (pressState.getValue() === press) {
                key.trySend(ValueRelease(press))
                pressState.setValue(null)
            }
            (callbacks.getValue() as DragCallbacks).onDragEnd()
        }
    }
}
