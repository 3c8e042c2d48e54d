/*
 * Declares three subtitle resources from strings_preview, each a NamedSet built by its own
 * LazyInitializer and wrapped in SafeLazy.
 */
package unnamed

/**
 * The shared .cvr path for all three records below.
 */
private const val FILE = "composeResources/com.calvovex.client.resources/values/strings_preview.commonMain.cvr"

/** The preview's subtitles (strings_preview). */
object PreviewTexts {
    @JvmField
    val planSubtitle = SafeLazy(LazyInitializer { NamedSet("string:preview_plan_subtitle", ResourceReader.resourceItem(FILE, 10L, 49L)) })

    @JvmField
    val noPlanSubtitle = SafeLazy(LazyInitializer { NamedSet("string:preview_no_plan_subtitle", ResourceReader.resourceItem(FILE, 60L, 48L)) })

    @JvmField
    val groupSubtitle = SafeLazy(LazyInitializer { NamedSet("string:preview_group_subtitle", ResourceReader.resourceItem(FILE, 109L, 38L)) })
}
