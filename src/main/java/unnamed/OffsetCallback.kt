package unnamed

/** The swipe animation's block (kind 15): gets each animated offset and its velocity; its body is not in the first commit. */
class OffsetCallback(val scope: Any?, val controller: SwipeController, val target: SwipeTarget, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? = throw UnsupportedOperationException("not in this build")
}
