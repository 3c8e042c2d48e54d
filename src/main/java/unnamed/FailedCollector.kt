package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that has failed (kotlinx.coroutines' internal ThrowingCollector, which Kotlin code
 * cannot name): emitting into it rethrows [error], and a flow that meets it throws before collecting.
 */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
