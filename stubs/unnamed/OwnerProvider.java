package unnamed;

/* Stand-in for Compose's requireOwner(layoutNode) as LayoutNodeMeasureState calls it: the host that shows the node. */
public final class OwnerProvider {
    private OwnerProvider() {
    }

    public static LayoutNode.Owner ownerOf(LayoutNode node) {
        LayoutNode.Owner owner = node.findOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
