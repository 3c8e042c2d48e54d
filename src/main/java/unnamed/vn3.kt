package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A kind-byte suspend block over one core (called with its receiver and continuation). Kind 1 stops
 * the core a check ran and removes its work directory, as AppRuntime.validateCheckFile does when it is done,
 * on the IO dispatcher (the stop may wait two seconds for the core to exit; a check may run on the main thread).
 */
@Suppress("UNCHECKED_CAST")
class vn3(@JvmField val a: Any?, @JvmField val b: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { run() } }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private fun run(): Any? = when (kind.toInt()) {
        1 -> (a as CoreController).also { it.stop() }.workDir.deleteRecursively()
        else -> throw IllegalStateException("block $kind is not in this build")
    }
}
