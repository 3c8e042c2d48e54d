package unnamed

/* Stand-in for androidx.compose.ui.text.input.EditCommand: one edit applied to the buffer. */
interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}
