// Stand-in for the pointer-input gesture helpers Compose UI and foundation give Kotlin handlers
// (part of this project's small Compose runtime, unnamed.ComposerImpl; events come from
// PointerInputElement): a change's position, its keyboard modifiers (this runtime's events carry
// none), the view configuration (Android's long-press timeout and touch slop), PointerInputScope
// with awaitEachGesture, drag and awaitLongPressOrCancellation.
@file:JvmName("Gestures")

package androidx.compose.ui.input.pointer

import android.content.res.Resources
import android.view.ViewConfiguration as AndroidViewConfiguration
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.withTimeoutOrNull

val PointerInputChange.position: Offset get() = Offset(x, y)

val PointerInputChange.previousPosition: Offset get() = Offset(previousX, previousY)

fun PointerInputChange.positionChange(): Offset = position - previousPosition

/** The keyboard modifiers held during the event (bit 0 Shift); this runtime's events carry none. */
val PointerEvent.keyboardModifiers: Int get() = 0

/** Compose's ViewConfiguration: Android's long-press timeout, and its touch slop for every pointer type. */
class ViewConfiguration {
    val longPressTimeoutMillis: Long get() = AndroidViewConfiguration.getLongPressTimeout().toLong()

    val touchSlop: Float get() = 8f * Resources.getSystem().displayMetrics.density

    fun pointerSlop(type: PointerType): Float = touchSlop
}

private val defaultViewConfiguration = ViewConfiguration()

val AwaitPointerEventScope.viewConfiguration: ViewConfiguration get() = defaultViewConfiguration

/** Where a gesture handler runs: it awaits events through awaitPointerEventScope. */
interface PointerInputScope {
    val viewConfiguration: ViewConfiguration get() = defaultViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A PointerInputScope over the event scope a pointerInput element hands its handler. */
class EventPointerInputScope(private val events: AwaitPointerEventScope) : PointerInputScope {
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = events.block()
}

/** Runs block for each gesture: after it returns, waits until every pointer is up, then starts again. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            var event = currentEvent
            while (event.changes.any { it.pressed }) {
                event = awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

/**
 * Calls onDrag for each move of pointerId until it is lifted (true) or its change is consumed or
 * the pointer is gone (false).
 */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.changedToUpIgnoreConsumed()) {
            return true
        }
        if (change.isConsumed) {
            return false
        }
        if (change.positionChange() != Offset.Zero) {
            onDrag(change)
        }
    }
}

/**
 * Waits the long-press timeout for pointerId: its last change if it is still down then, null if it
 * was lifted or consumed before.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Long): PointerInputChange? {
    var current = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    if (!current.pressed) {
        return null
    }
    val ended = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return@withTimeoutOrNull true
            if (!change.pressed || change.isConsumed) {
                return@withTimeoutOrNull true
            }
            current = change
        }
        @Suppress("UNREACHABLE_CODE")
        true
    }
    return if (ended == null) current else null
}
