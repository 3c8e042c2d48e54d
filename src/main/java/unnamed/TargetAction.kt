package unnamed

/** StateFlowCollectJob variant 2's end (kind 0) and cancel (kind 1) callbacks for its target; their bodies are not in the first commit. */
class TargetAction(val target: Any?, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("not in this build")
}
