package unnamed

import android.os.Looper

object h54 {
    /** The id of the main thread, whose value AppRuntime's thread-local mode keeps without a lock. */
    @JvmField
    val a: Long = Looper.getMainLooper().thread.id
}
