package unnamed

import android.text.TextPaint

/** Checks whether the system font draws a sequence as one glyph, with the paint `a`. */
class zl0(@JvmField val a: TextPaint = TextPaint()) {
    companion object {
        /** A builder per thread for the text to check. */
        @JvmField
        val b = ThreadLocal<StringBuilder>()
    }
}
