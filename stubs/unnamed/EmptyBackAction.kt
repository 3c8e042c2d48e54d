/* The collector a back handler with nothing to go back to collects the gesture's events with: it ignores them. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

enum class EmptyBackAction : FlowCollector<Any?> {
    NONE;

    override suspend fun emit(value: Any?) {}
}
