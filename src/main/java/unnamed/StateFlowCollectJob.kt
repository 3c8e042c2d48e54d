package unnamed

/**
 * Each variant feeds the same source and target to a different collector.
 */
internal class StateFlowCollectJob(
    private val source: InputSource,
    private val target: TrackedTarget
) {
    suspend fun runVariantZero() {
        Tracking.follow(source, target)
    }

    suspend fun runVariantOne() {
        Motion.collectWith(source, TargetCollector(target, null))
    }

    suspend fun runVariantTwo() {
        Gestures.detect(
            source,
            TargetCallback(target, 0),
            TargetAction(target, 0),
            TargetAction(target, 1),
            TargetStep(target, 21)
        )
    }

}
