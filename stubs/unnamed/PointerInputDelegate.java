package unnamed;

/* Stand-in for the pointer input node a clickable node (ClickableNodeBase) creates and delegates to (SuspendingPointerInputModifierNode); it hands events back to its owner. */
public final class PointerInputDelegate {
    public final ClickableNodeBase owner;

    public PointerInputDelegate(ClickableNodeBase owner) {
        this.owner = owner;
    }
}
