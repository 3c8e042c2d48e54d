package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The licences screens (the Me tab's licences row): the list (LicensesRoute: licenses_title, licenses_intro, a row a
 * library that opens its LicenseRoute) and a library's page (LicenseRoute: the first commit's header, ScreenContent
 * kind 5, then the licence text a paragraph an item, and the source download, ComposeLambda3 kind 10, in the title
 * bar when the library has one). The first commit has these parts (the entries' serializer, the row's tap
 * SwitchingTask kind 11) but not the screens' functions nor the list they read: it is the app's resource
 * files/licenses/licenses.json, each entry's text the file it names beside it.
 */
object LicensesScreen {
    private const val DIR = "composeResources/com.calvovex.client.resources/files/licenses/"

    /** The libraries, in the file's order. */
    @JvmStatic
    val entries: List<LicenseEntry> by lazy {
        @Suppress("UNCHECKED_CAST")
        Json.decodeFromString(ListSerializer(LicenseEntrySerializer.INSTANCE as kotlinx.serialization.KSerializer<Any>), read("licenses.json")) as List<LicenseEntry>
    }

    private fun read(name: String): String =
        LicensesScreen::class.java.classLoader!!.getResourceAsStream(DIR + name)!!.use { it.readBytes().decodeToString() }

    /** The scope the title bar hands its actions (the download button reads none of it). */
    private val actionScope = object : FrameCallbacks {
        override fun resolve(modifier: Modifier, enabled: Boolean) = modifier

        override fun resolveDefault(modifier: Modifier) = modifier
    }

    @JvmStatic
    fun Content(composer: UiComposer) {
        val navigator = composer.consume(Locals.LOCAL) as Job2
        val title = Strings.resolve(LocalizedStrings.licensesTitle.value as NamedSet, composer)
        val intro = Strings.resolve(LocalizedStrings.licensesIntro.value as NamedSet, composer)
        val open = ActionSource { entry -> navigator.navigate(LicenseRoute((entry as LicenseEntry).id)) }
        SettingsSpacing.Screen(title, null, null, { navigator.back() }, null, null, null, 0L, false, null, { c: Any?, _: Any? ->
            val items = LazyListScope()
            items.item("intro", { ic: Any?, _: Any? ->
                Foundation.Text(ic as ComposerImpl, intro, ModifierElements.padding(BaseModifier.INSTANCE, 0.0F, 8.0F), Material.OUTLINE, 13.0F, false, 0, null)
            })
            for (entry in entries) {
                items.item(entry.id, { ic: Any?, _: Any? ->
                    ArraySetDefaults.showMenuItem(entry.name, null, listOfNotNull(entry.version, entry.license).joinToString(" \u00b7 "), null, 0L, 0L,
                        null, true, false, SwitchingTask(open, entry, 11), null, ic as ComposerImpl, 0, 0, 0)
                })
            }
            Foundation.LazyColumn(c as ComposerImpl, ModifierElements.fillMaxSize(BaseModifier.INSTANCE, 1.0F), null, items)
        }, composer, 0, 0)
    }

    @JvmStatic
    fun Detail(route: LicenseRoute, composer: UiComposer) {
        val navigator = composer.consume(Locals.LOCAL) as Job2
        val opener = composer.consume(UiLocals.URI_HANDLER) as UrlOpener
        val colors = ColorProvider.current(composer)
        val entry = entries.firstOrNull { it.id == route.id } ?: return
        val paragraphs = read(entry.file).replace("\r\n", "\n").split(Regex("\n(?:[ \t]*\n)+")).map { it.trim() }.filter { it.isNotEmpty() }
        val download = entry.download
        val actions = if (download == null) null else { c: Any?, _: Any? -> ComposeLambda3(opener, download, 10).invoke(actionScope, c, 0) }
        SettingsSpacing.Screen(entry.name, entry.license, actions, { navigator.back() }, null, null, null, 0L, false, null, { c: Any?, _: Any? ->
            val items = LazyListScope()
            items.item("header", ScreenContent(entry, colors, opener, 5))
            paragraphs.forEachIndexed { i, text ->
                items.item(i, { ic: Any?, _: Any? ->
                    Foundation.Text(ic as ComposerImpl, text, ModifierElements.padding(BaseModifier.INSTANCE, 0.0F, 6.0F), Colors.UNSPECIFIED, 13.0F, false, 0, null)
                })
            }
            Foundation.LazyColumn(c as ComposerImpl, ModifierElements.fillMaxSize(BaseModifier.INSTANCE, 1.0F), null, items)
        }, composer, 0, 0)
    }
}
