package unnamed

import android.text.Spannable

/* Stand-in for emoji2's UnprecomposedSpannable: the text that receives the emoji spans. */
class EmojiSpannable(@JvmField val spannable: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) {
        spannable.setSpan(span, start, end, flags)
    }

    override fun toString(): String = spannable.toString()
}
