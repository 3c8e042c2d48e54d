/*
 * Runs delegate once with input and this object as continuation, and returns whatever it produces.
 * If delegate suspends, the resume takes the started branch and returns the resumed value
 * unchanged. Both mode values make the same call.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelegatingCoroutine(
    val delegate: Function2<PointerInputScope, Continuation<Any?>, Any?>,
    val input: PointerInputScope,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : BaseContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var started = false

    /**
     * invoke runs a fresh copy made by create, which keeps delegate, input and mode.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?,
    ): Any? = (create(p2, p1) as DelegatingCoroutine).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> = DelegatingCoroutine(delegate, input, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(
        value: Any?,
    ): Any? {
        return if (started) {
            if (started) {
                ym1.H(value)

                value
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")

                null
            }
        } else {
            ym1.H(value)
            // started is set before the call, so a resume does not run delegate a second time.
            started = true

            when (mode) {
                0.toByte() -> delegate.invoke(input, this)
                else -> delegate.invoke(input, this)
            }.let {
                if (it === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }

                it
            }
        }
    }
}
