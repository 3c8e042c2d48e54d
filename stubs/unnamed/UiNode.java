package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (the node type the screens emit) with its
 * Companion (see UiNodeOps): every node the node factory makes is a UiNode, a LayoutNode.
 */
public class UiNode extends LayoutNode {
    public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();

    /** The node's semantics id, unique in the process (LayoutNode.semanticsId). */
    public final int semanticsId = lastSemanticsId.incrementAndGet();

    /** Its owner measures and lays the tree out again (what every request below comes to here). */
    private static void relayoutTree(UiNode node) {
        LayoutNode.Owner owner = node.findOwner();
        if (owner != null) {
            owner.onNodesChanged();
        }
    }

    /** requestRemeasure: the node is measured again. */
    public static void requestRemeasure(UiNode node, boolean force) {
        relayoutTree(node);
    }

    /** requestLookaheadRemeasure: the node's lookahead is measured again. */
    public static void requestLookaheadRemeasure(UiNode node, boolean force) {
        relayoutTree(node);
    }

    /** requestRelayout: the node is placed again. */
    public static void requestRelayout(UiNode node, boolean force) {
        relayoutTree(node);
    }

    /** requestLookaheadRelayout: the node's lookahead is placed again. */
    public static void requestLookaheadRelayout(UiNode node, boolean force) {
        relayoutTree(node);
    }

    /** invalidateSemantics: this runtime builds no semantics tree (see og3), so nothing to redo. */
    public void invalidateSemantics() {
    }
}
