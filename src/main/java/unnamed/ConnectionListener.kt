package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands what a core Connection reports to its NetworkStateTracker's event flows: kind 0 (onEvent)
 * to store, kind 1 (onError) to callbacks, whose read-only view is the tracker's flow.
 */
class ConnectionListener(private val tracker: NetworkStateTracker, private val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        val events = if (kind == 0) tracker.store else tracker.callbacks
        (events as MutableSharedFlow<Any?>).tryEmit(value)
    }
}
