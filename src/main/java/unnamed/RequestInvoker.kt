/*
 * Serves as a two-argument suspend callback in one of two modes set by the constructor. Account
 * mode feeds a flow into a ValueCollector. Client mode stores a tagged ServiceProfile through the
 * client's services and returns the result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class RequestInvoker private constructor(
    private val mode: Int,
    private val store: AccountStore?,
    private val mainRef: ClientController?
) {
    constructor(store: AccountStore) : this(0, store, null)

    constructor(client: ClientController) : this(1, null, client)

    suspend operator fun invoke(input: Any?, secondInput: Any?): Any? {
        return if (mode == 0) {
            invokeAccount(input as ValueCollector, secondInput)
        } else {
            invokeClient(input as String, secondInput as ETagged<ServiceProfile>)
        }
    }

    private suspend fun invokeAccount(collector: ValueCollector, value: Any?) {
        val accountStore = store!!
        // A null second input yields a flow of a single null instead of the account flow.
        val source: Flow<Any?> = if (value as String? == null) {
            flowOf(null)
        } else {
            AccountFlow(accountStore.accountFlow, accountStore)
        }
        // A FailedCollector's stored error is rethrown before anything is collected.
        if (collector is FailedCollector) {
            throw collector.error
        }
        source.collect(collector)
    }

    private suspend fun invokeClient(id: String, tag: ETagged<ServiceProfile>): Any? {
        val coordinator = mainRef!!.services
        return coordinator.storeProfile(id, tag)
    }
}
