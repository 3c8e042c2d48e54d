package unnamed

/**
 * The message list's strings.
 * Each field is a lazily made string resource (a NamedSet record of its .cvr file), as Java reads it
 * (.getValue()) and as Kotlin's stringResource takes it.
 */
object MessageStrings {
    @JvmField
    val untitled: Lazy<NamedSet> = record("message_untitled", "strings_detail", 2525L, 36L)

    private fun record(key: String, file: String, offset: Long, size: Long): Lazy<NamedSet> = lazy {
        NamedSet("string:$key", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/values/$file.commonMain.cvr", offset, size))
    }
}
