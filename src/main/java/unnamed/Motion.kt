package unnamed

/** StateFlowCollectJob variant 1's collection: collects the source with a TargetCollector; its body is not in the first commit. */
object Motion {
    @JvmStatic
    suspend fun collectWith(source: Any?, collector: TargetCollector): Unit = throw UnsupportedOperationException("not in this build")
}
