package unnamed;

/*
 * A click callback over an action and a context, by kind (0, 1, 2: three of a menu's entries). Its
 * body is not in the first commit, so calling it fails.
 */
public final class ContextAction implements LazyInitializer {
    public final LazyInitializer action;
    public final Context2 context;
    public final byte kind;

    public ContextAction(LazyInitializer action, Context2 context, byte kind) {
        this.action = action;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
