// Stand-in for Compose foundation's WindowInsetsHolder (one per view, shared by every composition in
// it) as AppUtils.rememberViewState / getOrCreateWindowState use it: the per-view instances and the
// count of compositions reading it (attach/detach), and its system bar insets (bounds, read from the
// view's root window insets when asked). The stand-in runtime consumes no window insets itself.
package unnamed

import android.view.View
import java.util.WeakHashMap

class LayoutNodeWrapper(@JvmField val view: View) {
    /** The system bars' insets in pixels (WindowInsetsHolder.systemBars), as the view's root window insets give them now. */
    @JvmField
    val bounds: BoundsMeasurable = object : BoundsMeasurable {
        private fun insets(): android.graphics.Insets? =
            view.rootWindowInsets?.getInsets(android.view.WindowInsets.Type.systemBars())

        override fun minIntrinsicWidth(density: ContinuationContext): Int = insets()?.left ?: 0

        override fun maxIntrinsicWidth(density: ContinuationContext): Int = insets()?.top ?: 0

        override fun minIntrinsicHeight(density: ContinuationContext, layoutDirection: Scope): Int = insets()?.right ?: 0

        override fun maxIntrinsicHeight(density: ContinuationContext, layoutDirection: Scope): Int = insets()?.bottom ?: 0
    }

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
