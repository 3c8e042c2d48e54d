/*
 * Callback run on each node during a tree traversal. It has two behaviours, chosen by the mode
 * fixed at construction. Mode 0 pushes the owner's influence into the visited StyledNode and tells
 * the traversal to skip that node's subtree. Any other mode copies the visited node's influence
 * into the owner and returns false. Both modes cast the visited node to StyledNode, so they expect
 * every visited node to be one.
 */
package unnamed;

public final class TraversalVisitor implements ObjectFunction {
    public final byte mode;
    public final StyledNode owner;

    public TraversalVisitor(StyledNode owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        StyledNode owner = this.owner;
        TreeNode node = (TreeNode) value;
        switch (mode) {
            case 0:
                {
                    // Push the owner's influence down to the visited node.
                    StyledNode styled = (StyledNode) node;
                    BoundsMeasurable influence = owner.influence;
                    // Assigns and invalidates only when the value actually changes, so visiting an
                    // up-to-date node does no work.
                    if (!ObjectsUtil.areEqual(styled.inheritedInfluence, influence)) {
                        styled.inheritedInfluence = influence;
                        styled.invalidate();
                    }
                    // The children are skipped but the traversal goes on, so each visited node
                    // gets the owner's influence and its own descendants are left to it.
                    return VisitResult.SkipSubtreeAndContinueTraversal;
                }
            default:
                {
                    // Take over the visited node's influence as the owner's inherited one.
                    owner.inheritedInfluence = ((StyledNode) node).influence;
                    return Boolean.FALSE;
                }
        }
    }
}
