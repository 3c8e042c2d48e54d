package unnamed

/*
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited, its selection and
 * composition (compositionStart/compositionEnd, -1 when there is none); delete and setComposition
 * work as Compose's.
 */
class EditingBuffer(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField
    val text = StringBuilder(text)

    @JvmField
    var compositionStart: Int = -1

    @JvmField
    var compositionEnd: Int = -1

    fun composition(): TextSpan? = if (compositionStart != -1) TextSpan(compositionStart, compositionEnd) else null

    fun setComposition(start: Int, end: Int) {
        // An index outside the text fails here with IllegalArgumentException, whereas Compose's
        // EditingBuffer throws IndexOutOfBoundsException; a reversed or empty range gives
        // IllegalArgumentException in both.
        require(start in 0..text.length && end in 0..text.length) {
            "start ($start) and end ($end) must be in 0..${text.length}"
        }
        require(start < end) { "Do not set reversed or empty range: $start > $end" }
        compositionStart = start
        compositionEnd = end
    }

    /** Removes [start, end) and moves the selection and composition as Compose's updateRangeAfterDelete does. */
    fun delete(start: Int, end: Int) {
        val deleted = TextSpan(start, end)
        text.replace(deleted.min, deleted.max, "")
        val selection = afterDelete(TextSpan(selectionStart, selectionEnd), deleted)
        selectionStart = selection.start
        selectionEnd = selection.end
        if (compositionStart != -1) {
            val composition = afterDelete(TextSpan(compositionStart, compositionEnd), deleted)
            if (composition.collapsed) {
                compositionStart = -1
                compositionEnd = -1
            } else {
                compositionStart = composition.min
                compositionEnd = composition.max
            }
        }
    }

    private fun afterDelete(target: TextSpan, deleted: TextSpan): TextSpan {
        var min = target.min
        var max = target.max
        val length = deleted.max - deleted.min
        if (deleted.min < target.max && target.min < deleted.max) {
            if (deleted.min <= target.min && target.max <= deleted.max) {
                min = deleted.min
                max = min
            } else if (target.min <= deleted.min && deleted.max <= target.max) {
                max -= length
            } else if (min >= deleted.min && min < deleted.max) {
                min = deleted.min
                max -= length
            } else {
                max = deleted.min
            }
        } else if (max > deleted.min) {
            min -= length
            max -= length
        }
        return TextSpan(min, max)
    }
}
