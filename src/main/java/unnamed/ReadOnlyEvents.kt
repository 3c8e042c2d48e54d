package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** An event stream seen read-only (kotlinx's asSharedFlow()): observers collect, only the owner emits. */
class ReadOnlyEvents(private val events: Any?) : SharedFlow<Any?> by (events as MutableSharedFlow<Any?>)
