/*
 * setLocalMap and setLocals are one object, as are keyHashAction and hashApplier.
 */
package unnamed;

/* ComposeUiNode.Companion under the name UiNodeSetters (see UiNodeOps). */
public final class UiNodeSetters {
    public static final LayoutNodeFactory constructor = UiNodeOps.factory;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter setKeyHash = UiNodeOps.setKeyHash;
    public static final NodeSetter setModifier = UiNodeOps.setModifier;
    public static final NodeSetter setLocalMap = UiNodeOps.setLocals;
    public static final NodeSetter setLocals = UiNodeOps.setLocals;
    public static final NodeSetter keyHashAction = UiNodeOps.applyUpdate;
    public static final NodeSetter hashApplier = UiNodeOps.applyUpdate;

    private UiNodeSetters() {
    }
}
