package unnamed;

/* A list row's click callback handing its position to onSelect, by kind (2). Its body is not in the first commit, so calling it fails. */
public final class IndexClickHandler implements LazyInitializer {
    public final byte kind;
    public final int index;
    public final ActionSource onSelect;

    public IndexClickHandler(byte kind, int index, ActionSource onSelect) {
        this.kind = kind;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
