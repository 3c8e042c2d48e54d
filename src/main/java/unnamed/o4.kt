package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The block AppRuntime.waitForTimeout runs (with its receiver and continuation): it waits [b] ms. */
@Suppress("UNCHECKED_CAST")
class o4(@JvmField val a: Any?, @JvmField val b: Long, @JvmField val c: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { delay(b) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
