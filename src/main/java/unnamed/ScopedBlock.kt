package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Scoped suspend blocks that SuspendTask runs: kind 6 runs [action] with [subject] (the text
 * classifier that kind 7 obtained) and answers its result; kind 0 creates a profile from a draft
 * (SuspendTask kind 5) and kind 7 runs a pending action under its lock (SuspendTask kind 8), whose
 * bodies are not in the first commit.
 */
class ScopedBlock(
    val subject: Any?,
    val action: Function2<Any?, Any?, Any?>?,
    completion: Continuation<*>?,
    val kind: Byte,
) : BaseContinuation(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    constructor(subject: Any?, completion: Continuation<*>?, kind: Byte) : this(subject, null, completion, kind)

    var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as ScopedBlock).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ScopedBlock(subject, action, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() != 6) {
            ResultChecks.throwOnFailure(result)
            throw UnsupportedOperationException("not in this build")
        }
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state = 1
                val outcome = action!!.invoke(subject, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return outcome
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
