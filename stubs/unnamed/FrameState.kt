/*
 * Stand-in for Compose UI's AndroidUiDispatcher as its frame clock (FrameAwaiter kind 0) posts to
 * it: the Choreographer it runs on (handler), the frame callbacks waiting for the next frame
 * (pendingCallbacks, under lock) and whether its one frameCallback is posted (frameScheduled). At
 * the frame it runs every waiting callback with the frame time.
 */
package unnamed

import android.view.Choreographer

class FrameState(@JvmField val handler: Choreographer) {
    @JvmField
    val lock = Any()

    @JvmField
    var pendingCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()

    @JvmField
    var frameScheduled = false

    @JvmField
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val toRun = synchronized(lock) {
            val callbacks = pendingCallbacks
            pendingCallbacks = ArrayList()
            frameScheduled = false
            callbacks
        }
        for (callback in toRun) callback.doFrame(frameTimeNanos)
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) {
            pendingCallbacks.remove(callback)
        }
    }
}
