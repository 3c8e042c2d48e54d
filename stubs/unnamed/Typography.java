/*
 * Its 35 fields alias seven UiNodeOps objects, so many names here are one object, unlike Compose's
 * companion, whose setters are distinct; setAnimationState is the measure-policy setter,
 * setContext the locals setter, and onAttach the same object as APPLY.
 */
package unnamed;

/* ComposeUiNode.Companion under the name Typography (see UiNodeOps). */
public final class Typography {
    public static final LayoutNodeFactory nodeFactory = UiNodeOps.factory;
    public static final LayoutNodeFactory constructor = UiNodeOps.factory;
    public static final LayoutNodeFactory edgeSpec = UiNodeOps.factory;
    public static final LayoutNodeFactory NODE = UiNodeOps.factory;
    public static final LayoutNodeFactory CONSTRUCTOR = UiNodeOps.factory;
    public static final LayoutNodeFactory defaultEdge = UiNodeOps.factory;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter policySlot = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter measurePolicyKey = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter setModifier = UiNodeOps.setModifier;
    public static final NodeSetter modifierSlot = UiNodeOps.setModifier;
    public static final NodeSetter modifierKey = UiNodeOps.setModifier;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;
    public static final NodeSetter setLocals = UiNodeOps.setLocals;
    public static final NodeSetter setCompositionLocals = UiNodeOps.setLocals;
    public static final NodeSetter localsSlot = UiNodeOps.setLocals;
    public static final NodeSetter SET_LOCALS = UiNodeOps.setLocals;
    public static final NodeSetter setKeyHash = UiNodeOps.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = UiNodeOps.setKeyHash;
    public static final NodeSetter keySlot = UiNodeOps.setKeyHash;
    public static final NodeSetter SET_HASH = UiNodeOps.setKeyHash;
    public static final NodeSetter applyAction = UiNodeOps.applyUpdate;
    public static final NodeSetter applyOnDeactivatedNodeAssertion = UiNodeOps.applyUpdate;
    public static final NodeSetter onAttach = UiNodeOps.applyUpdate;
    public static final NodeSetter APPLY = UiNodeOps.applyUpdate;
    public static final NodeSetter SET_HASH_UPDATE = UiNodeOps.applyUpdate;
    public static final NodeSetter setAnimationState = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter setContext = UiNodeOps.setLocals;
    public static final NodeSetter setKey = UiNodeOps.setKeyHash;
    public static final NodeSetter setNodeAction = UiNodeOps.applyUpdate;
    public static final NodeSetter densityKey = UiNodeOps.setNothing;
    public static final NodeSetter layoutDirectionKey = UiNodeOps.setNothing;
    public static final NodeSetter viewConfigKey = UiNodeOps.setNothing;

    private Typography() {
    }
}
