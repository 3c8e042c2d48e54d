package unnamed

/** StateFlowCollectJob variant 2's start callback (kind 0) for its target; its body is not in the first commit. */
class TargetCallback(val target: Any?, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("not in this build")
}
