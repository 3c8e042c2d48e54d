package unnamed;

/** Compose's SemanticsNode(layoutNode, mergingEnabled): the semantics node of a layout node, over its collapsed semantics. */
public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    public static SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        SemanticsConfig config = layoutNode.getSemanticsConfig();
        return new SemanticsNode(layoutNode.nodes.head, mergingEnabled, layoutNode, config != null ? config : new SemanticsConfig());
    }
}
