package unnamed

import kotlin.coroutines.Continuation

/**
 * A kind-byte suspend block over one value (called with its receiver and continuation). AppRuntime
 * launches kind 2 on the controller's scope when it is built; the first commit has no body for it,
 * so it ends at once.
 */
class e(@JvmField val a: Any?, @JvmField val b: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
