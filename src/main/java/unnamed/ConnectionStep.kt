package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A step run against the ConfigRepository (ConfigRepository.runAsync hands it the repository),
 * picked by [kind]: kind 11 is the hop UDP test the chain editor's save runs (AccountSyncTask) on
 * [subject], a SavedNode, to answer whether UDP goes through it; its body (and its UDP target) is
 * not in the first commit. [ConnectedPoll] is the step a controller refresh runs for
 * (ConnectionPoller).
 */
class ConnectionStep(val subject: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(receiver as ConfigRepository) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(repository: ConfigRepository): Any? = throw UnsupportedOperationException("not in this build")

    companion object {
        /** The connected poll's refresh (ConnectionPoller); ClientController.refresh runs no step body for it. */
        @JvmField
        val ConnectedPoll = ConnectionStep(null, null, 0)
    }
}
