/*
 * Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput(key, handler) as the Java
 * screen lambdas call it (ComposeLambda3 kind 26): the handler runs in a PointerInputElement (this
 * runtime's pointer input) over its events.
 */
@file:JvmName("PointerModifiers")

package unnamed

import androidx.compose.ui.input.pointer.EventPointerInputScope
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** modifier then a pointer input running handler; key is the one the handler was made for. */
@Suppress("UNUSED_PARAMETER")
fun pointerInput(modifier: Modifier2, key: Any?, handler: PointerInputEventHandler): Modifier2 =
    modifier.then(
        PointerInputElement {
            val events = this
            with(handler) { EventPointerInputScope(events).invoke() }
        }
    )
