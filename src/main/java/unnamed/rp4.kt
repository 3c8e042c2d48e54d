/*
 * Runs one suspending call on owner.controller and completes with Unit: mode 0 calls primary.run
 * and any other mode calls secondary.await, passing this object as the continuation. invoke runs a
 * fresh copy made by create. If the call suspends, the later resume takes the started branch and
 * finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DualModeCoroutine(
    val owner: ViewModelStore2,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : BaseContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var started = false

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?,
    ): Any? = (create(p2, p1) as DualModeCoroutine).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> = DualModeCoroutine(owner, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(
        value: Any?,
    ): Any? {
        if (started) {
            if (started) {
                ym1.H(value)
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")

                return null
            }
        } else {
            ym1.H(value)

            val context = owner.controller
            // started is set before the call, so a resume skips straight to returning Unit.
            started = true

            when (mode) {
                0.toByte() -> context.primary.run(this)
                else -> context.secondary.await(this)
            }.let { it ->
                if (it === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        return Unit
    }
}
