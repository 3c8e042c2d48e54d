package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend-lambda base under its obfuscated name, as ConnectionPoller and ConnectivityChecker
 * write against it: r is invokeSuspend and n is create, on a BaseContinuation.
 */
abstract class vy3(arity: Int, completion: Continuation<Any?>?) : BaseContinuation(arity, completion) {
    abstract fun r(result: Any?): Any?

    abstract fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    override fun invokeSuspend(result: Any?): Any? = r(result)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = n(completion as Continuation<Any?>?, value)
}
