/*
 * Sends a SessionStart on the channel, and later a SessionRequest wrapping it, keeping at most one
 * start pending. Input events on the Main pass launch the matching PendingTask. Each send
 * completes before pendingRequest changes, so a cancelled send leaves the state as it was.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent as InputEvent
import androidx.compose.ui.input.pointer.PointerEventPass as ScopeKind

class SessionHolder : ModifierNode(), InputEventHandler {
    lateinit var channel: EventChannel
    var pendingRequest: SessionStart? = null

    override fun onDetach() {
        cancelPending()
    }

    override fun onEvent(event: InputEvent, pass: ScopeKind, bounds: Long) {
        if (pass == ScopeKind.Main) {
            // Event type ordinals 4 and 5 launch PendingTask variants 0 and 1; every other type
            // and pass is ignored.
            val type = event.type.ordinal
            if (type == 4) {
                CoroutineLauncher.launch(coroutineScope(), null, null, PendingTask(this, null, 0), 3)
            } else if (type == 5) {
                CoroutineLauncher.launch(coroutineScope(), null, null, PendingTask(this, null, 1), 3)
            }
        }
    }

    suspend fun ensurePending() {
        if (pendingRequest == null) {
            val session = SessionStart()
            channel.send(session)
            pendingRequest = session
        }
    }

    suspend fun sendPending() {
        val pending = pendingRequest ?: return
        val request = SessionRequest(pending)
        channel.send(request)
        pendingRequest = null
    }

    fun cancelPending() {
        val pending = pendingRequest
        if (pending != null) {
            val request = SessionRequest(pending)
            // onDetach cannot suspend, so trySend is used, and the pending start is cleared even
            // if the send is not delivered.
            channel.trySend(request)
            pendingRequest = null
        }
    }

    override fun onDetachAll() {
        cancelPending()
    }
}
