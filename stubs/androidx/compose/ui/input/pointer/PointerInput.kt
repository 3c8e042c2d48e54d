// Stand-in for androidx.compose.ui.input.pointer's pointer input (part of this project's small
// Compose runtime, unnamed.ComposerImpl): a pointerInput element gets the touch and hover events
// of its box from ComposeHostView and hands them, one by one, to a suspending handler that awaits
// them through AwaitPointerEventScope.
package androidx.compose.ui.input.pointer

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

enum class PointerEventType { Unknown, Press, Release, Move, Enter, Exit, Scroll }

/** One pointer's state in an event: where (box pixels), whether pressed, and whether a handler took it. */
class PointerInputChange(
    val id: Long,
    val x: Float,
    val y: Float,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val type: PointerType,
    val previousX: Float = x,
    val previousY: Float = y,
    val uptimeMillis: Long = SystemClock.uptimeMillis(),
    val scrollDelta: Offset = Offset.Zero,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

    fun changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

    fun changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

/** Where a pointer handler waits for the next event. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * A pointerInput element: handler runs (on first event) in a coroutine that awaits the events the
 * host sends through onPointerEvent / onHover; it is cancelled by cancel().
 */
class PointerInputElement(
    private val handler: suspend AwaitPointerEventScope.() -> Unit,
) : unnamed.PointerModifierElement {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var pressed = false
    private var lastX = 0f
    private var lastY = 0f
    private var last = PointerEvent(emptyList(), PointerEventType.Unknown)

    private val scope = object : AwaitPointerEventScope {
        override val currentEvent: PointerEvent get() = last

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            last = events.receive()
            return last
        }
    }

    private fun start() {
        if (job == null) {
            job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                scope.handler()
            }
        }
    }

    /** Sends an event of type to the handler. */
    fun send(type: PointerEventType, x: Float, y: Float, nowPressed: Boolean, pointerType: PointerType) {
        start()
        val change = PointerInputChange(0L, x, y, nowPressed, pressed, pointerType, if (pressed) lastX else x, if (pressed) lastY else y)
        pressed = nowPressed
        lastX = x
        lastY = y
        events.trySend(PointerEvent(listOf(change), type))
    }

    override fun onPointerEvent(action: Int, x: Float, y: Float, width: Int, height: Int): Boolean {
        when (action) {
            MotionEvent.ACTION_DOWN -> send(PointerEventType.Press, x, y, true, PointerType.Touch)
            MotionEvent.ACTION_MOVE -> send(PointerEventType.Move, x, y, true, PointerType.Touch)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> send(PointerEventType.Release, x, y, false, PointerType.Touch)
        }
        return true
    }

    /** A mouse entering (true) or leaving (false) the box. */
    fun onHover(entered: Boolean, x: Float, y: Float) {
        send(if (entered) PointerEventType.Enter else PointerEventType.Exit, x, y, false, PointerType.Mouse)
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
