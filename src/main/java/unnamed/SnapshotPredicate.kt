package unnamed

import kotlin.coroutines.Continuation

/** The idle frame loop's wait condition (SuspendTask kind 3) on the observed value; its body is not in the first commit. */
class SnapshotPredicate(val arity: Int, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("not in this build")
}
