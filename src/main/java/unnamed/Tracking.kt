package unnamed

/** StateFlowCollectJob variant 0's collector: follows the source into the target; its body is not in the first commit. */
object Tracking {
    @JvmStatic
    suspend fun follow(source: Any?, target: Any?): Unit = throw UnsupportedOperationException("not in this build")
}
