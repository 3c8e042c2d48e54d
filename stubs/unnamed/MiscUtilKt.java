package unnamed;

/*
 * Stand-in for Compose's Modifier.Node.touchBoundsInRoot(useMinimumTouchTarget): the bounds in the
 * root of the layout node the modifier node sits on (this runtime has no minimum touch target).
 */
public final class MiscUtilKt {
    private MiscUtilKt() {
    }

    public static ObjectBox computeBounds(ModifierNode node, boolean useMinimumTouchTarget, boolean unused) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return ObjectBox.ZERO;
        }
        return new NodeCoordinates(layoutNode).getBoundsInRoot();
    }
}
