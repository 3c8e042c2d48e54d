package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (see ComposerImpl: one small
 * Compose runtime for this project): the node factory and the setters the screens apply to each
 * emitted node. The other holders (NodeSetters, NodeOps, Typography, NodeKeys, UiNodeSetters,
 * UiNodeCompanion) name these same objects.
 */
public final class UiNodeOps {
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.COMPOSITE_KEY_HASH);
    /** ApplyOnDeactivatedNodeAssertion: nothing to check on this runtime's nodes. */
    public static final NodeSetter applyUpdate = new NodeSetter(NodeSetter.NONE);
    /** SetDensity, SetLayoutDirection, SetViewConfiguration: the host gives these to every node. */
    public static final NodeSetter setNothing = new NodeSetter(NodeSetter.NONE);

    private UiNodeOps() {
    }
}
