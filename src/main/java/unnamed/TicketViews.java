package unnamed;

/*
 * The ticket thread page's composables: the thread's card, a message's row (with its report link) and
 * a subscription row's toolbar. The first commit has none of their bodies: the card is the thread's
 * header (ComposeLambda3 kind 27) in a card; a message's row is written here (author, text, time, the
 * report link); the toolbar still fails when shown.
 */
public final class TicketViews {
    private TicketViews() {
    }

    public static void MessageCard(ThreadUi thread, Composer2 composer, int changed) {
        ComposeUtils.card(null, 0L, 0L, null, 0.0f,
                ComposableLambda2.composableLambda(-1208470331, new ComposeLambda3(thread, ColorProvider.current(composer), (byte) 27), composer),
                composer, 196608, 31);
    }

    /**
     * A message of the thread (a SupportChatMessage): its author (ticket_me for the user's own,
     * else the label the server gives), its text and time, and, when it carries a report, the link
     * (ticket_report_open) handing onOpenReport the report's number. email is the user's, shown
     * under the user's own messages' author.
     */
    public static void EventRow(Object message, String email, ActionSource onOpenReport, Composer2 composer, int changed) {
        SupportChatMessage item = (SupportChatMessage) message;
        NmColors colors = ColorProvider.current(composer);
        boolean mine = item.author == Author.Customer;
        String author = mine ? Strings.resolve((NamedSet) UiStrings.ticketMe.getValue(), composer) : item.authorLabel;
        Foundation.Column(composer, ComposeUtils.FULL_WIDTH, Arrangement.spacedBy(4.0F), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    Foundation.Text(column, author, EmptyModifier.INSTANCE, colors.muted, 12f, true, 0, null);
                    if (mine && email != null) {
                        ComposeUtils.noteText(email, null, null, 0L, 0L, column, 0, 0);
                    }
                    Foundation.Text(column, item.content, EmptyModifier.INSTANCE, colors.text, 14f, false, 0, null);
                    ComposeUtils.noteText(item.createdDisplay, null, null, 0L, 0L, column, 0, 0);
                    if (item.report != null) {
                        String link = Strings.resolve((NamedSet) TicketStrings.ticket_report_open.getValue(), column);
                        Foundation.Text(column, link, ComposeComponents.clickable(EmptyModifier.INSTANCE, true, null, null,
                                (LazyInitializer) () -> onOpenReport.execute(item.report.reportNo), 0), colors.blue, 12f, false, 0, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void ToolbarActions(String name, String countLabel, LazyInitializer onRemove, LazyInitializer onMove, LazyInitializer onRename, LazyInitializer onAction, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
