package unnamed

import kotlin.coroutines.Continuation

/**
 * What the chain editor's save launches on the ConfigRepository with the saved chain's id
 * (AccountSyncTask, through ConfigRepository.update) and does not wait for. Its body is not in the
 * first commit: it completes at once, so a save is not undone by a step nothing describes.
 */
class ChainResultStep(val chainId: String, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}
