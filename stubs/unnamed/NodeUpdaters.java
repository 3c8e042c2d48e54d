package unnamed;

/* ComposeUiNode.Companion's setters under the name NodeUpdaters (see UiNodeOps). */
public final class NodeUpdaters {
    public static final NodeSetter SET_POLICY = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeOps.setLocals;
    public static final NodeSetter SET_KEY_HASH = UiNodeOps.setKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;
    public static final NodeSetter applyHash = UiNodeOps.applyUpdate;

    private NodeUpdaters() {
    }
}
