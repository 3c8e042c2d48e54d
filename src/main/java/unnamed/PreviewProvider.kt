package unnamed

/** Gives the preview shown for a selection, and the values a field starts from or reads from text. */
interface PreviewProvider {
    fun keyFor(selection: Selection): Any?

    suspend fun loadPreview(selection: Selection): Any?

    fun fromText(text: String): Any

    fun emptyValue(): Any
}
