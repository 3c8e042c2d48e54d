/*
 * Stand-in for Compose foundation's MutableInteractionSource: interactions are sent (send or emit,
 * suspending) or tried (tryEmit) into a shared flow that observers collect.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EventChannel {
    private val flow = MutableSharedFlow<Any?>(0, 16, BufferOverflow.DROP_OLDEST)

    val interactions: SharedFlow<Any?>
        get() = flow

    suspend fun send(interaction: Any?) {
        flow.emit(interaction)
    }

    /** MutableInteractionSource.emit: the same as send. */
    suspend fun emit(interaction: Any?) {
        send(interaction)
    }

    fun trySend(interaction: Any?): Boolean = flow.tryEmit(interaction)
}
