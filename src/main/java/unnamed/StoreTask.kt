package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block DeferredAction mode 1 runs on the background dispatcher over the account's sync store
 * (kind 0). Its body is not in the first commit.
 */
class StoreTask(
    @JvmField val store: SyncStore,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("not in this build")
    }
}
