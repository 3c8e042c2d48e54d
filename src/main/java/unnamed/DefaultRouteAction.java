package unnamed;

/* The route list's default row callback (kind 1): clears the selected route and closes the picker. Its body is not in the first commit, so calling it fails. */
public final class DefaultRouteAction implements LazyInitializer {
    public final Object selected;
    public final Object picker;
    public final byte kind;

    public DefaultRouteAction(Object selected, Object picker, byte kind) {
        this.selected = selected;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
