package unnamed;

/* The ticket thread page's composables: the thread's card, a message's row (with its report link) and a subscription row's toolbar. Their bodies are not in the first commit, so showing them fails. */
public final class TicketViews {
    private TicketViews() {
    }

    public static void MessageCard(ThreadUi thread, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static void EventRow(Object message, String email, ActionSource onOpenReport, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static void ToolbarActions(String name, String countLabel, LazyInitializer onRemove, LazyInitializer onMove, LazyInitializer onRename, LazyInitializer onAction, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
