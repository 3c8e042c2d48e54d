package unnamed

/**
 * The help page (ResetEvent, which the Me tab's help row pushes): doc_help_title over the first
 * commit's help card (ContentLambda kind 1: the doc_help lines in a card, "## " lines as headings).
 * The first commit has the card, the route and the row, not the page around the card.
 */
object HelpScreen {
    @JvmStatic
    fun Content(composer: UiComposer) {
        val navigator = composer.consume(Locals.LOCAL) as Job2
        val colors = ColorProvider.current(composer)
        val title = Strings.resolve(UiStringKeys.docHelpTitle.value as NamedSet, composer)
        SettingsSpacing.Screen(title, null, null, { navigator.back() }, null, null, null, 0L, false, null, { c: Any?, _: Any? ->
            val items = LazyListScope()
            items.item("doc", { ic: Any?, _: Any? -> ContentLambda(colors, 1).invoke(DefaultSpecFactory.INSTANCE, ic, 0) })
            Foundation.LazyColumn(c as ComposerImpl, ModifierElements.fillMaxSize(BaseModifier.INSTANCE, 1.0F), null, items)
        }, composer, 0, 0)
    }
}
