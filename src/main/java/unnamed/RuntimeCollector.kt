package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector DeferredAction mode 0 hands the account's events to (kind 2 over the runtime). Its
 * body is not in the first commit.
 */
class RuntimeCollector(@JvmField val owner: AppRuntime, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("not in this build")
    }
}
