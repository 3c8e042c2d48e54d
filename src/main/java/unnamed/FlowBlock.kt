package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend blocks of the event and sharing loops (SuspendTask kinds 1 and 2): kind 8 is the drag step run for a start event, kind 10 the sharing loop's reaction to a start command. Their bodies are not in the first commit.
 */
class FlowBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : BaseContinuation(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    /** The value handed to invoke is the receiver the body runs on. */
    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as FlowBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        FlowBlock(first, second, third, completion, kind).also { it.receiver = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        throw UnsupportedOperationException("not in this build")
    }
}
