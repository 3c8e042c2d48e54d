package unnamed

/**
 * The notices screen (NoticesRoute, the Services tab's bell and "nm_open=notices"): its title
 * (notices_title) over the notices list (ComposeLambda3 kind 14: a card a notice, NoticeItem, or
 * notices_empty). The first commit has the list's body but neither this screen's function nor any
 * source of notices (no API call, store or model that yields them; NoticeTone is the only contract
 * name), so the list it shows is empty.
 */
object NoticesScreen {
    @JvmStatic
    fun Content(route: NoticesRoute, composer: UiComposer) {
        val colors = ColorProvider.current(composer)
        val title = Strings.resolve(LocalizedStrings.noticesTitle.value as NamedSet, composer)
        ComposeUtils.cardContainer(null, 12.0f, ComposableLambda2.rememberLambda(-1883027781, { scope: Any?, c: Any?, changed: Any? ->
            ComposeUtils.sectionHeader(title, null, null, null, c as ComposerImpl, 0, 14)
            ComposeLambda3(emptyList<NoticeItem>(), colors, 14.toByte()).invoke(scope, c, changed)
        }, composer), composer, 0)
    }
}
