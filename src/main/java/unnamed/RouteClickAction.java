package unnamed;

/* The route list's row callback (kind 23): picks the route into the selected-route state and closes the picker. Its body is not in the first commit, so calling it fails. */
public final class RouteClickAction implements LazyInitializer {
    public final Object route;
    public final Object selected;
    public final Object picker;
    public final byte kind;

    public RouteClickAction(Object route, Object selected, Object picker, byte kind) {
        this.route = route;
        this.selected = selected;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
