package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow RequestInvoker (mode 0) collects for a signed-in account: built over the store's account
 * flow and the store. What it emits is not in the first commit.
 */
class AccountFlow(val accounts: StateFlow<String?>, val store: AccountStore) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("not in this build")
}
