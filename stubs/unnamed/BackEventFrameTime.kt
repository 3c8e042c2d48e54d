// Stand-in for android.window.BackEvent.getFrameTimeMillis (API 36), which the compile SDK (35) lacks:
// read from the platform when it has it, 0 otherwise. AppUtils.fromBackEvent calls it on API 36 only.
package unnamed

import android.window.BackEvent

val BackEvent.frameTimeMillis: Long
    get() = runCatching { BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long }.getOrDefault(0L)
