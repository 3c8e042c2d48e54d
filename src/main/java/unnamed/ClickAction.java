package unnamed;

/* A remembered screen callback over two values by kind (10: a ticket notice's action; 13: a dialog's dismiss; 16: opening an attachment; 2, over the navigator alone: the import preview's offer to add a subscription address it skipped, called with the URL, opens the subscription form with it). The other kinds' bodies are not in the first commit, so calling them fails. */
public final class ClickAction implements LazyInitializer, ActionSource {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ClickAction(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object execute(Object value) {
        if (kind == 2) {
            // The subscription form, filled with the address.
            ((Context2) first).navigate(new SubFormRoute(null, (String) value, 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
