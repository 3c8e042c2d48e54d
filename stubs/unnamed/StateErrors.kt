/* The error the frame loop of SuspendTask kind 3 raises when its context carries ContextKeys.guardKey. */
package unnamed

object StateErrors {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("a frame was requested in a context that does not allow it")

    /** The same error with its own message (DispatchingTask kind 25). */
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
