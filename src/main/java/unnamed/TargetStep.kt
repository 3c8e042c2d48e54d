package unnamed

/** StateFlowCollectJob variant 2's step callback (kind 21) for its target; its body is not in the first commit. */
class TargetStep(val target: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, amount: Any?): Any? = throw UnsupportedOperationException("not in this build")
}
