package unnamed;

/* A remembered screen callback over the navigator by kind (2: the import preview's offer to add a subscription address it skipped, called with the URL, opens the subscription form with it). The other kinds' bodies are not in the first commit, so calling them fails; the three-argument kinds (10, 13, 16) are TaskRunner2's. */
public final class ClickAction implements LazyInitializer, ActionSource {
    public final Object first;
    public final byte kind;

    public ClickAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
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
