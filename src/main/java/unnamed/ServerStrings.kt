/*
 * Every field reads from the same strings_detail .cvr file and differs only in its resource key
 * and in the byte offset and length of its entry; record builds each one on first access.
 */
package unnamed

/**
 * The service detail screen's strings (connect card, options, entries, plan and account sections).
 * Each field is a lazily made string resource (a NamedSet record of its .cvr file), as Java reads it
 * (.getValue()) and as Kotlin's stringResource takes it.
 */
object ServerStrings {
    /**
     * Field names and keys differ here (copyAddress reads detail_copy_ip); the key passed to
     * record is what names the resource.
     */
    @JvmField
    val copyAddress: Lazy<NamedSet> = record("detail_copy_ip", "strings_detail", 733L, 42L)

    /**
     * connect, connecting and disconnect are separate records, so each button state resolves its
     * own string.
     */
    @JvmField
    val connect: Lazy<NamedSet> = record("detail_connect", "strings_detail", 674L, 30L)

    @JvmField
    val connecting: Lazy<NamedSet> = record("detail_connecting", "strings_detail", 632L, 41L)

    @JvmField
    val disconnect: Lazy<NamedSet> = record("detail_disconnect", "strings_detail", 819L, 33L)

    @JvmField
    val optionsTitle: Lazy<NamedSet> = record("detail_options_title", "strings_detail", 1932L, 44L)

    @JvmField
    val optionsSubtitle: Lazy<NamedSet> = record("detail_options_sub", "strings_detail", 1977L, 70L)

    @JvmField
    val entriesTitle: Lazy<NamedSet> = record("detail_entries_title", "strings_detail", 2048L, 44L)

    @JvmField
    val optimizedEntriesTitle: Lazy<NamedSet> = record("detail_entries_optimized_title", "strings_detail", 2093L, 62L)

    @JvmField
    val entriesCount: Lazy<NamedSet> = record("detail_entries_count", "strings_detail", 2156L, 48L)

    @JvmField
    val prepaidPlanTitle: Lazy<NamedSet> = record("detail_prepaid_title", "strings_detail", 2205L, 48L)

    @JvmField
    val accountTitle: Lazy<NamedSet> = record("detail_account_title", "strings_detail", 2254L, 36L)

    @JvmField
    val planTitle: Lazy<NamedSet> = record("detail_plan_title", "strings_detail", 2291L, 33L)

    /**
     * Offsets do not follow field order; each offset and size pair is independent and has to match
     * this key's entry in the file.
     */
    @JvmField
    val addRelay: Lazy<NamedSet> = record("detail_add_relay", "strings_detail", 10L, 32L)

    @JvmField
    val relayMessage: Lazy<NamedSet> = record("detail_relay_requested", "strings_detail", 2325L, 58L)

    @JvmField
    val linkLabel: Lazy<NamedSet> = record("detail_link_label", "strings_detail", 2384L, 33L)

    @JvmField
    val expiryLabel: Lazy<NamedSet> = record("detail_expiry", "strings_detail", 884L, 33L)

    @JvmField
    val securityLabel: Lazy<NamedSet> = record("detail_security", "strings_detail", 2418L, 39L)

    @JvmField
    val enabledValue: Lazy<NamedSet> = record("detail_on", "strings_detail", 1386L, 21L)

    @JvmField
    val disabledValue: Lazy<NamedSet> = record("detail_off", "strings_detail", 1363L, 22L)

    /**
     * Kotlin's lazy computes the value once in its default synchronized mode, so concurrent first
     * reads still build a single NamedSet. The key gets a string: prefix, and the path is built
     * from the file name.
     */
    private fun record(key: String, file: String, offset: Long, size: Long): Lazy<NamedSet> = lazy {
        NamedSet("string:$key", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/values/$file.commonMain.cvr", offset, size))
    }
}
