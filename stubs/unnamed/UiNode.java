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

    /** The node's children as Compose keeps them: their count. */
    public NodeState nodeState() {
        NodeState state = new NodeState();
        state.list.size = getChildren().size();
        return state;
    }

    /** Requests a new lookahead measure of the node: its owner lays the tree out again. */
    public static void requestLookahead(UiNode node, boolean force, int flags) {
        requestMeasure(node, force, flags);
    }

    /** Requests a new measure of the node: its owner lays the tree out again. */
    public static void requestMeasure(UiNode node, boolean force, int flags) {
        node.measureState.measurePassDelegate.needsRemeasure = true;
        relayoutTree(node);
    }

    /** Its owner measures and lays the tree out again (what every request comes to here). */
    private static void relayoutTree(UiNode node) {
        LayoutNode.Owner owner = node.findOwner();
        if (owner != null) {
            owner.onNodesChanged();
        }
    }

    /** requestRemeasure: the node is measured again. */
    public static void requestRemeasure(UiNode node, boolean force) {
        requestMeasure(node, force, 0);
    }

    /** requestLookaheadRemeasure: the node's lookahead is measured again. */
    public static void requestLookaheadRemeasure(UiNode node, boolean force) {
        requestLookahead(node, force, 0);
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

    /** Forces a new measure of the node (Remeasurement.forceRemeasure). */
    public void k() {
        requestMeasure(this, true, 0);
    }

    /**
     * zs1.Y: UnitAction mode 0 hands it a throwable and never returns from it. The first commit
     * does not hold its body.
     */
    public void Y(Throwable th) {
        throw new UnsupportedOperationException("not in this build", th);
    }
}
