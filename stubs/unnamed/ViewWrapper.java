package unnamed;

/* Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node as the content capture manager keeps it. */
public final class ViewWrapper {
    public final SemanticsNode node;

    public ViewWrapper(SemanticsNode node) {
        this.node = node;
    }
}
