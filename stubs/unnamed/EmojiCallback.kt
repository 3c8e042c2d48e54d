package unnamed

/* Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found, then asked for the result. */
interface EmojiCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean

    fun getResult(): Any?
}
