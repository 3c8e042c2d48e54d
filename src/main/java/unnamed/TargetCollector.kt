package unnamed

import kotlin.coroutines.Continuation

/** The collector StateFlowCollectJob variant 1 hands its source (for the target); its body is not in the first commit. */
class TargetCollector(val target: Any?, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("not in this build")
}
