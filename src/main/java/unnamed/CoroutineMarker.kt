package unnamed

/** kotlin's COROUTINE_SUSPENDED marker as the hand-written coroutine frames read it. */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
