package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the suspend-lambda state machines that the Kotlin files (and a few Java ones) write against
 * a plain `invokeSuspend(result: Any?)`, an arity and `create(completion, value)` with the completion
 * first. Kotlin sources cannot subclass the runtime's own ContinuationImpl with a plain-Any?
 * invokeSuspend (its parameter is a Result), so this is a small continuation of its own: resumeWith
 * runs invokeSuspend with the raw result (a value, or a failure that `ym1.H` rethrows), stops when it
 * answers COROUTINE_SUSPENDED, and otherwise hands the outcome on to its completion, walking up a chain
 * of BaseContinuations in a loop. The Java state machines use ContinuationImpl3 (a real ContinuationImpl).
 */
abstract class BaseContinuation(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {

    /** The caller's continuation (frames hand it on as Continuation<*>; it takes any result). */
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    constructor(completion: Continuation<*>?) : this(0, completion)

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { ym1.q(it) })
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is BaseContinuation) {
                current = next
                param = outcome.fold({ it }, { ym1.q(it) })
            } else {
                next!!.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
