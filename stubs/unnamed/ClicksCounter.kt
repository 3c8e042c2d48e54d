// Stand-in for Compose foundation's ClicksCounter (text selection gestures): counts consecutive
// presses that come within the double-tap timeout and 100 px of the previous one.
package unnamed

import android.os.SystemClock
import android.view.ViewConfiguration as AndroidViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.ViewConfiguration
import androidx.compose.ui.input.pointer.position

class ClicksCounter(private val viewConfiguration: ViewConfiguration) {
    var clicks: Int = 0
    private var prevClick: PointerInputChange? = null
    private var prevClickTime: Long = 0L

    fun update(event: PointerInputChange) {
        val now = SystemClock.uptimeMillis()
        val previous = prevClick
        clicks = if (previous != null &&
            now - prevClickTime < AndroidViewConfiguration.getDoubleTapTimeout() &&
            (event.position - previous.position).getDistance() < 100f
        ) {
            clicks + 1
        } else {
            1
        }
        prevClick = event
        prevClickTime = now
    }
}
