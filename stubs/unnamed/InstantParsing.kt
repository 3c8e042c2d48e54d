package unnamed

/* Stand-in for kotlinx-datetime's Instant parser helpers: a parse failure and the text cut for its message. */
object InstantParsing {
    @JvmStatic
    fun failure(input: CharSequence, message: String): InstantParseResult = ObfuscatedHolder(input, message)

    /** The text, cut to [maxLength] characters with "..." when longer. */
    @JvmStatic
    fun truncate(text: CharSequence, maxLength: Int): String =
        if (text.length <= maxLength) text.toString() else text.subSequence(0, maxLength).toString() + "..."
}
