package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The hover node's launched blocks: kind 0 sends the hover's start (ensurePending), kind 1 its end (sendPending). */
class PendingTask(val holder: SessionHolder, completion: Continuation<*>?, val kind: Byte) :
    BaseContinuation(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as PendingTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = PendingTask(holder, completion, kind)

    /** What completes this task when its key stops being current (TaskRunner2 kind 0); null when none. */
    @JvmField
    var owner: TaskOwner? = null

    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return Unit
        started = true
        val body: suspend () -> Any? = {
            if (kind.toInt() == 0) holder.ensurePending() else holder.sendPending()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
