package unnamed

import kotlin.coroutines.Continuation

/** Shows a message on a screen's message host (a snackbar host); the host's code is not in the first commit. */
object MessageHost {
    @JvmStatic
    fun show(host: Any?, message: String?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("not in this build")
}
