// Stand-in for androidx.compose.foundation.gestures' tap-gesture helpers (TapGestureDetector.kt) as
// Kotlin handlers and their hand-written frames call them (part of this project's small Compose
// runtime, unnamed.ComposerImpl; events come from PointerInputElement): wait for the first press,
// and wait for its release or cancellation.
@file:JvmName("TapGestures")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for a pointer to go down (one whose down was not consumed, when requireUnconsumed) and answers it. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
        }
        if (down != null && event.changes.all { it.pressed || it === down }) {
            return down
        }
    }
}

/**
 * Waits until every pointer is up and answers the change of the last one lifted; null when a
 * change is consumed first (the gesture was taken by someone else).
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}
