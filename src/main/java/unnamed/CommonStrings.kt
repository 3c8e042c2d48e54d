package unnamed

/**
 * Strings of general use: a count label and the messages screen title.
 * Each field is a lazily made string resource (a NamedSet record of its .cvr file), as Java reads it
 * (.getValue()) and as Kotlin's stringResource takes it.
 */
object CommonStrings {
    @JvmField
    val countLabel: Lazy<NamedSet> = record("count_label", "strings_detail", 2593L, 31L)

    @JvmField
    val messagesTitle: Lazy<NamedSet> = record("messages_title", "strings_detail", 2562L, 30L)

    private fun record(key: String, file: String, offset: Long, size: Long): Lazy<NamedSet> = lazy {
        NamedSet("string:$key", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/values/$file.commonMain.cvr", offset, size))
    }
}
