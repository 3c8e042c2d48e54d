package unnamed;

/* The tickets list's tab chip callback (kind 3 the open tab, 4 the closed tab), handing the tab to onSelect. Its body is not in the first commit, so calling it fails. */
public final class SelectTabAction implements LazyInitializer {
    public final Object onSelect;
    public final byte kind;

    public SelectTabAction(Object onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
