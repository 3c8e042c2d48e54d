package unnamed;

/* A subscription row's callbacks by kind (0 click, 1 retry, 2 dismiss the failure, 3 toggle the node list, 4 measure its nodes, 5 more). Its body is not in the first commit, so calling it fails. */
public final class SubItemCallback implements LazyInitializer {
    public final Object actions;
    public final Object item;
    public final byte kind;

    public SubItemCallback(Object actions, Object item, byte kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
