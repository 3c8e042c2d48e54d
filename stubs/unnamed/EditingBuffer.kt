package unnamed

/* Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited, its selection and composition. */
class EditingBuffer(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField
    val text = StringBuilder(text)

    @JvmField
    var compositionSpan: TextSpan? = null

    fun composition(): TextSpan? = compositionSpan
}
