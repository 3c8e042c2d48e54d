package unnamed

import kotlin.coroutines.Continuation

/** The lazily started sharing's wait (SuspendTask kind 2): true for a subscription count above 0. */
class SubscriptionPredicate(val arity: Int, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
