package unnamed

/** StateFlowCollectJob variant 1's collection: collects the source with a TargetCollector; its body is not in the first commit. */
object Motion {
    @JvmStatic
    suspend fun collectWith(source: Any?, collector: TargetCollector): Unit = throw UnsupportedOperationException("not in this build")

    /** AnimationState(initialValue = 0f, initialVelocity = velocity) as a fling starts it (mask: the defaulted arguments). */
    @JvmStatic
    fun createState(velocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int): FlingState = FlingState(0f, velocity)
}
