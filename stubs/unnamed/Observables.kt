// Stand-in for Compose text's TextLayout (androidx.compose.ui.text.android) as its horizontal
// position cache (LayoutCursorCache) reads it: the Android layout, a line's visible end (an
// ellipsized line ends where its ellipsis starts) and the primary and secondary horizontal position
// of an offset, where an upstream offset at the end of a line stands at that line's end edge.
package unnamed

import android.text.Layout

class Observables(@JvmField val layout: Layout) {

    fun lineEnd(line: Int): Int =
        if (layout.getEllipsisCount(line) > 0) layout.getLineStart(line) + layout.getEllipsisStart(line)
        else layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = LayoutUtils.lineForOffset(layout, offset, upstream)
        if (upstream && offset > layout.getLineStart(line) && offset == layout.getLineEnd(line)) {
            return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line)
            else layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}
