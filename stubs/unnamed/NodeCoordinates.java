package unnamed;

/*
 * The coordinates of one LayoutNode of this project's small Compose runtime (see ComposerImpl):
 * its placed position summed up its parents, its measured size. The tail is the node chain's head
 * node, attached while the layout node is attached.
 */
public final class NodeCoordinates implements LayoutCoordinates {
    public final LayoutNode layoutNode;

    public NodeCoordinates(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public ObjectBox getBoundsInRoot() {
        float left = 0f;
        float top = 0f;
        for (LayoutNode node = layoutNode; node != null; node = node.parent) {
            left += node.x;
            top += node.y;
        }
        return new ObjectBox(left, top, left + layoutNode.width, top + layoutNode.height);
    }

    @Override
    public ObjectBox localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        ObjectBox mine = getBoundsInRoot();
        ObjectBox theirs = source.getBoundsInRoot();
        float left = theirs.left - mine.left;
        float top = theirs.top - mine.top;
        float right = theirs.right - mine.left;
        float bottom = theirs.bottom - mine.top;
        if (clipBounds) {
            left = Math.max(0f, Math.min(left, layoutNode.width));
            top = Math.max(0f, Math.min(top, layoutNode.height));
            right = Math.max(0f, Math.min(right, layoutNode.width));
            bottom = Math.max(0f, Math.min(bottom, layoutNode.height));
        }
        return new ObjectBox(left, top, right, bottom);
    }

    @Override
    public ModifierNode getTail() {
        return layoutNode.nodes.head;
    }
}
