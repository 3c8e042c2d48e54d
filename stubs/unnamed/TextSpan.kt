package unnamed

/* Stand-in for androidx.compose.ui.text.TextRange as an object: start and end, possibly reversed. */
data class TextSpan(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end

    override fun toString(): String = "TextRange($start, $end)"
}
