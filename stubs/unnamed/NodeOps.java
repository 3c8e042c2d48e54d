package unnamed;

/* ComposeUiNode.Companion under the name NodeOps (see UiNodeOps). */
public final class NodeOps {
    public static final LayoutNodeFactory CONSTRUCTOR = UiNodeOps.factory;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeOps.setLocals;
    public static final NodeSetter SET_KEY_HASH = UiNodeOps.setKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;
    public static final NodeSetter INIT = UiNodeOps.applyUpdate;

    private NodeOps() {
    }
}
