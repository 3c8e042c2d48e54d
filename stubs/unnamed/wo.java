package unnamed;

/* Stand-in for Compose's InternalPointerEvent: the changes by pointer id (m32 of yu2) and the event they came from. */
public final class wo {
    public final m32 changes;
    public final PointerInputEvent event;

    public wo(m32 changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
