package unnamed

import android.os.Looper

/**
 * The lifecycle of one owner (a service, the process): the events handed to it move its state,
 * kept as the last event. With [enforceMainThread], events must come on the main thread.
 */
class LifecycleStateRegistry(@JvmField val owner: Any?, @JvmField val enforceMainThread: Boolean) {
    @Volatile
    @JvmField
    var state: LifecycleEvent? = null

    fun handleLifecycleEvent(event: LifecycleEvent) {
        check(!enforceMainThread || Looper.myLooper() == Looper.getMainLooper()) {
            "handleLifecycleEvent must be called on the main thread"
        }
        state = event
    }
}
