package unnamed

import android.app.Activity
import android.graphics.Rect

/** Measures the bounds of an activity's window. */
interface WindowBoundsHelper {
    fun getWindowInsets(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBoundsHelper"
    }
}
