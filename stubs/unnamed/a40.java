package unnamed;

/* ComposeUiNode.Companion (see UiNodeOps) under the obfuscated name a40: b the node factory, d
 * SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the
 * node update applied. */
public final class a40 {
    public static final LayoutNodeFactory b = UiNodeOps.factory;
    public static final NodeSetter d = UiNodeOps.setModifier;
    public static final NodeSetter e = UiNodeOps.setLocals;
    public static final NodeSetter f = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter g = UiNodeOps.setKeyHash;
    public static final NodeSetter h = UiNodeOps.applyUpdate;

    private a40() {
    }
}
