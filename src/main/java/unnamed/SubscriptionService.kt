package unnamed

import kotlin.coroutines.Continuation

/**
 * What refreshes one subscription (CoroutineTask kind 1 calls it for each of the list's
 * subscriptions, not forced): called with the caller's continuation. The first commit holds no
 * implementation.
 */
interface SubscriptionService {
    fun update(id: String, force: Boolean, continuation: Continuation<*>): Any?
}
