package unnamed;

/* ComposeUiNode.Companion under the name NodeCompanion (see UiNodeCompanion, UiNodeOps). */
public final class NodeCompanion {
    /** The companion object itself. */
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
