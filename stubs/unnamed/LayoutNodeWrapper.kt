// Stand-in for Compose foundation's WindowInsetsHolder (one per view, shared by every composition in
// it) as AppUtils.rememberViewState / getOrCreateWindowState use it: the per-view instances and the
// count of compositions reading it (attach/detach). The stand-in runtime consumes no window insets,
// so the holder tracks only its readers.
package unnamed

import android.view.View
import java.util.WeakHashMap

class LayoutNodeWrapper(@JvmField val view: View) {
    /** How many compositions read this holder now. */
    var accessors: Int = 0
        private set

    fun attach(view: View) {
        accessors++
    }

    fun detach(view: View) {
        accessors--
    }

    companion object {
        @JvmField
        val instances: WeakHashMap<View, LayoutNodeWrapper> = WeakHashMap()
    }
}
