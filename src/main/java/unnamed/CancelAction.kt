package unnamed

import android.view.Choreographer

/**
 * The cancellation handlers of Compose UI's AndroidUiFrameClock (FrameAwaiter kind 0): kind 3 takes
 * the frame callback off the dispatcher's (a FrameState's) waiting callbacks, kind 4 removes it from
 * the clock's own Choreographer.
 */
fun cancelAction(owner: Any, callback: Choreographer.FrameCallback, kind: Byte): (Throwable?) -> Unit = {
    if (kind.toInt() == 3) {
        (owner as FrameState).removeFrameCallback(callback)
    } else {
        ((owner as FrameAwaiter).delegate as Choreographer).removeFrameCallback(callback)
    }
}
