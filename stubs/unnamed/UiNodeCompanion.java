/*
 * Has fewer setters than Compose's companion; each field is a UiNodeOps object.
 */
package unnamed;

/* ComposeUiNode.Companion under the name UiNodeCompanion (see UiNodeOps). */
public final class UiNodeCompanion {
    public static final LayoutNodeFactory Constructor = UiNodeOps.factory;
    public static final NodeSetter SetCompositeKeyHash = UiNodeOps.setKeyHash;
    public static final NodeSetter SetMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter SetModifier = UiNodeOps.setModifier;
    public static final NodeSetter SetResolvedCompositionLocals = UiNodeOps.setLocals;

    /** The companion object itself (UiNode.Companion). */
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
