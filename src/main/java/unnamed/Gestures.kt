package unnamed

/** StateFlowCollectJob variant 2's detection: feeds the source's events to its start, end, cancel and step callbacks; its body is not in the first commit. */
object Gestures {
    @JvmStatic
    suspend fun detect(source: Any?, onStart: TargetCallback, onEnd: TargetAction, onCancel: TargetAction, onStep: TargetStep): Unit =
        throw UnsupportedOperationException("not in this build")
}
