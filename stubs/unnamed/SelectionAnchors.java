package unnamed;

/* Stand-in for Compose foundation's Selection: the start and end anchors. */
public final class SelectionAnchors {
    public final Object start;
    public final Object end;

    public SelectionAnchors(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
