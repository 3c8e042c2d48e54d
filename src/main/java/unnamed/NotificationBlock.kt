package unnamed

import android.content.Context

/** The foreground update WorkManager runs on its background executor (kind 5): puts the worker's notification in the foreground; its body is not in the first commit. */
class NotificationBlock(val setter: ForegroundSetter, val id: Any?, val info: ForegroundDetails, val context: Context, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("not in this build")
}
