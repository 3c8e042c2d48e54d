/*
 * Tracks pointer input inside an AwaitPointerEventScope, which create stores in flow. Mode 0
 * follows one pressed pointer in a TouchState, updating its id and position until no pointer is
 * pressed. Any other mode waits for a start, consumes it, passes its position to the viewModel
 * callback, then waits for the end and consumes it. step marks the resume point: 0 fresh, 1 after
 * the first wait, 2 after the later wait.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.position
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshFlowCoroutine(
    val viewModel: Any?,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : BaseContinuation(2, completion), Function2<AwaitPointerEventScope, Continuation<Any?>?, Any?> {

    var step = 0.toByte()
    var flow: Any? = null

    override fun invoke(
        p1: AwaitPointerEventScope,
        p2: Continuation<Any?>?,
    ): Any? = (create(p2, p1) as RefreshFlowCoroutine).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> = RefreshFlowCoroutine(viewModel, completion as Continuation<Any?>, mode).also {
        it.flow = value
    }

    override fun invokeSuspend(
        value: Any?,
    ): Any? {
        // Both the next-event wait and the end wait use the Main pass.
        val dispatcher = PointerEventPass.Main
        var state = value
        val suspended = COROUTINE_SUSPENDED

        when (mode) {
            0.toByte() -> {
                val uDataHolder = viewModel as TouchState

                when (step) {
                    0.toByte() -> {
                        ym1.H(value)
                        step = 1

                        // The result is the first change, whose id and position seed the tracking
                        // below.
                        state = SessionAwaiter.awaitFirst(
                            flow as AwaitPointerEventScope,
                            this,
                            2,
                        )

                        if (state === suspended) {
                            return suspended
                        }
                    }

                    1.toByte() -> {
                        ym1.H(value)
                    }

                    2.toByte() -> {
                        ym1.H(value)
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                }

                val scope = flow as AwaitPointerEventScope

                // Resuming at step 2 already holds the next snapshot to process.
                var resumed = step == 2.toByte()
                // Running straight through or resuming at step 1 holds the first change from
                // awaitFirst, which seeds activeId and position.
                if (!resumed) {
                    val latestSnapshot = state as PointerInputChange
                    uDataHolder.activeId = latestSnapshot.id
                    uDataHolder.position = latestSnapshot.position
                }

                while (true) {
                    if (!resumed) {
                        // Setting step 2 before the wait means a resume lands back in this loop
                        // with the event.
                        step = 2

                        state = SessionAwaiter.awaitNext(scope, dispatcher, this)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    resumed = false

                    val allSessions = (state as PointerEvent).changes
                    val activeSessions: List<PointerInputChange> = (allSessions as List<PointerInputChange>)
                        .filter { it.pressed }

                    // The tracked pointer is kept while pressed; otherwise the last pressed change
                    // takes over, so with pointers 1 and 2 down and pointer 1 lifted, tracking
                    // moves to 2.
                    val matchingSession = activeSessions.firstOrNull {
                        it.id == uDataHolder.activeId
                    } ?: activeSessions.lastOrNull()

                    if (matchingSession != null) {
                        uDataHolder.activeId = matchingSession.id
                        uDataHolder.position = matchingSession.position
                    }

                    // With no pressed change, activeId becomes -1 and the coroutine finishes with
                    // Unit; position keeps the last tracked value.
                    if (activeSessions.isEmpty()) {
                        uDataHolder.activeId = -1L

                        break
                    }
                }
            }

            else -> {
                when (step) {
                    0.toByte() -> {
                        ym1.H(value)
                        step = 1

                        state = SessionStarter.awaitStart(
                            flow as AwaitPointerEventScope,
                            this,
                        )

                        if (state === suspended) {
                            return suspended
                        }
                    }

                    1.toByte() -> {
                        ym1.H(value)
                    }

                    2.toByte() -> {
                        ym1.H(value)
                    }

                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                }

                // step is 1 here both when awaitStart returned directly and when resumed with its
                // result; resuming at step 2 skips to the end handling.
                if (step == 1.toByte()) {
                    val scope = flow as AwaitPointerEventScope
                    val freshSession = state as PointerInputChange
                    // The start change is consumed before the callback sees its position.
                    freshSession.consume()

                    val callback = viewModel as Function1<Offset, Unit>
                    callback(freshSession.position)

                    step = 2
                    // flow is cleared before suspending; the scope is already held locally, and
                    // the step 2 resume does not read it.
                    flow = null
                    state = SessionAwaiter.awaitEnd(scope, dispatcher, this)

                    if (state === suspended) {
                        return suspended
                    }
                }

                // The end result may be null, in which case nothing is consumed.
                val sessionAtEnd = state as PointerInputChange?
                sessionAtEnd?.consume()
            }
        }

        return Unit
    }
}
