package unnamed

import android.view.Choreographer

/**
 * The Choreographer frame callback of Compose UI's AndroidUiFrameClock (FrameAwaiter kind 0): at
 * the frame it resumes the waiting continuation with the frame block's result (or its failure).
 */
class FrameCallbackHolder(
    @JvmField val continuation: CancellableTask,
    @JvmField val clock: FrameAwaiter,
    @JvmField val onFrame: Callback,
) : Choreographer.FrameCallback {
    @Suppress("UNCHECKED_CAST")
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { (onFrame as Function1<Any?, Any?>).invoke(frameTimeNanos) })
    }
}
