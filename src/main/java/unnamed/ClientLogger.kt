package unnamed

import android.util.Log

/** The client's log, written to android.util.Log under one tag. */
class ClientLogger(@JvmField val tag: String) {
    fun info(message: String) {
        Log.i(tag, message)
    }

    fun error(message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    companion object {
        @JvmField
        val DEFAULT = ClientLogger("CalvoVex")
    }
}
