package unnamed

import kotlin.coroutines.Continuation

/**
 * The block that settles a swipe on its target under the controller's mutex (SuspendTask kind 6); its body is not in the first commit.
 */
class SettleBlock(
    val transition: Any?,
    val controller: Any?,
    val target: Any?,
    completion: Continuation<*>?,
) : BaseContinuation(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /** The value handed to invoke is the receiver the body runs on. */
    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as SettleBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        SettleBlock(transition, controller, target, completion).also { it.receiver = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        throw UnsupportedOperationException("not in this build")
    }
}
