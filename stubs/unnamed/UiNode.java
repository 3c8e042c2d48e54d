package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (the node type the screens emit) with its
 * Companion (see UiNodeOps): every node the node factory makes is a UiNode, a LayoutNode.
 */
public class UiNode extends LayoutNode {
    public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    /** The node's measure and lookahead passes (LayoutNodeLayoutDelegate). */
    public final UiNodeMeasureState measureState = new UiNodeMeasureState();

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
        LayoutNode.Owner owner = node.findOwner();
        if (owner != null) {
            owner.onNodesChanged();
        }
    }

    /** Forces a new measure of the node (Remeasurement.forceRemeasure). */
    public void k() {
        requestMeasure(this, true, 0);
    }
}
