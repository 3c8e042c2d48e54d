package unnamed

/**
 * Strings several screens share: the separator between joined parts and the id subtitle.
 * Each field is a lazily made string resource (a NamedSet record of its .cvr file), as Java reads it
 * (.getValue()) and as Kotlin's stringResource takes it.
 */
object SharedStrings {
    @JvmField
    val separator: Lazy<NamedSet> = record("detail_separator", "strings_detail", 2458L, 32L)

    @JvmField
    val idSubtitle: Lazy<NamedSet> = record("detail_id_sub", "strings_detail", 2491L, 33L)

    private fun record(key: String, file: String, offset: Long, size: Long): Lazy<NamedSet> = lazy {
        NamedSet("string:$key", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/values/$file.commonMain.cvr", offset, size))
    }
}
