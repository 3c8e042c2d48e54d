package unnamed

import kotlin.coroutines.Continuation

/**
 * The block that updates a saved profile from a draft (SuspendTask kind 5); its body is not in the first commit.
 */
class ProfileBlock(
    val existing: Any?,
    val draft: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : BaseContinuation(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /** The value handed to invoke is the receiver the body runs on. */
    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as ProfileBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ProfileBlock(existing, draft, completion, kind).also { it.receiver = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        throw UnsupportedOperationException("not in this build")
    }
}
