package unnamed;

/* ComposeUiNode.Companion under the name NodeSetters (see UiNodeOps). */
public final class NodeSetters {
    public static final LayoutNodeFactory constructor = UiNodeOps.factory;
    public static final LayoutNodeFactory nodeFactory = UiNodeOps.factory;
    public static final LayoutNodeFactory CREATE = UiNodeOps.factory;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter policySetter = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter SET_POLICY = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter setModifier = UiNodeOps.setModifier;
    public static final NodeSetter modifierSetter = UiNodeOps.setModifier;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;
    public static final NodeSetter setLocals = UiNodeOps.setLocals;
    public static final NodeSetter setLocalMap = UiNodeOps.setLocals;
    public static final NodeSetter localsSetter = UiNodeOps.setLocals;
    public static final NodeSetter localMapSetter = UiNodeOps.setLocals;
    public static final NodeSetter SET_LOCALS = UiNodeOps.setLocals;
    public static final NodeSetter setKeyHash = UiNodeOps.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = UiNodeOps.setKeyHash;
    public static final NodeSetter hashSetter = UiNodeOps.setKeyHash;
    public static final NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
    public static final NodeSetter SET_HASH = UiNodeOps.setKeyHash;
    public static final NodeSetter initializer = UiNodeOps.applyUpdate;
    public static final NodeSetter hashApplier = UiNodeOps.applyUpdate;
    public static final NodeSetter keyHashApplier = UiNodeOps.applyUpdate;
    public static final NodeSetter keyHashAction = UiNodeOps.applyUpdate;
    public static final NodeSetter applyCompositeKeyHash = UiNodeOps.applyUpdate;
    public static final NodeSetter FINISH = UiNodeOps.applyUpdate;

    private NodeSetters() {
    }
}
