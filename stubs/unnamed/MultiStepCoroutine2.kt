/* Stand-in for kotlinx.coroutines' combine block as SuspendLambdaContinuation builds it (see below). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines' combine block (the `(FlowCollector, Array) -> Unit` that
 * combine(flows, transform) hands combineInternal, see NetworkModule): calls the transform with the
 * latest values (a suspend Function3 for two flows, a Function5 for four) and emits its result.
 * SuspendLambdaContinuation builds it as (transform, completion, kind) for two flows and as
 * (completion, transform) for four.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutine2(@JvmField val transform: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    constructor(completion: Any?, transform: Any?) : this(transform, completion, 0)

    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val args = values as Array<Any?>
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                if (args.size == 2) {
                    (transform as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], cont)
                } else {
                    (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], cont)
                }
            }
            (collector as FlowCollector<Any?>).emit(result)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
