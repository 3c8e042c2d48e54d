package unnamed;

/* ComposeUiNode.Companion under the name NodeKeys (see UiNodeOps). */
public final class NodeKeys {
    public static final LayoutNodeFactory edgeSpec = UiNodeOps.factory;
    public static final NodeSetter measureKey = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter modifierKey = UiNodeOps.setModifier;
    /**
     * These three do nothing, unlike ComposeUiNode's setters.
     */
    public static final NodeSetter densityKey = UiNodeOps.setNothing;
    public static final NodeSetter layoutDirectionKey = UiNodeOps.setNothing;
    public static final NodeSetter viewConfigurationKey = UiNodeOps.setNothing;

    private NodeKeys() {
    }
}
