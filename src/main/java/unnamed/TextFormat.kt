package unnamed

/** Formats a message with its arguments (%1$s placeholders). */
object TextFormat {
    @JvmStatic
    fun format(pattern: String, vararg args: Any?): String = String.format(pattern, *args)
}
