/*
 * Three string resources for a group preview's member counts, each built only on first access
 * through SafeLazy as a NamedSet keyed "string:member_count…" and read from FILE.
 */
package unnamed

/**
 * All three entries share this file and differ only in their key and the two numbers handed to
 * resourceItem.
 */
private const val FILE = "composeResources/com.calvovex.client.resources/values/strings_preview.commonMain.cvr"

/** The member counts of a group preview (strings_preview). */
object MemberTexts {
    @JvmField
    val countWithContact = SafeLazy(LazyInitializer { NamedSet("string:member_count_contact", ResourceReader.resourceItem(FILE, 148L, 72L)) })

    @JvmField
    val countLinked = SafeLazy(LazyInitializer { NamedSet("string:member_count_linked", ResourceReader.resourceItem(FILE, 221L, 63L)) })

    @JvmField
    val count = SafeLazy(LazyInitializer { NamedSet("string:member_count", ResourceReader.resourceItem(FILE, 285L, 40L)) })
}
