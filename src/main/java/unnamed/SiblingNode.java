/*
 * Tree node with a right link and a left link, used as a modifier node with a key and a fixed tag.
 * Most methods walk the links recursively. relink rebuilds the left link from a drag point and
 * hands the same point down to the chosen child.
 */
package unnamed;

public final class SiblingNode extends ModifierNode implements TreeNode, TaggedNode {
    public SiblingNode right;
    public SiblingNode left;
    public long key;

    /**
     * Drops both links. The children themselves are not visited.
     */
    @Override
    public void reset() {
        this.right = null;
        this.left = null;
    }

    /**
     * Follows left when it is set, otherwise right, and returns false at a node with neither link.
     */
    public boolean hasAttached() {
        SiblingNode sibling = this.left;
        if (sibling == null) {
            SiblingNode next = this.right;
            if (next != null) {
                return next.hasAttached();
            }
            return false;
        }
        return sibling.hasAttached();
    }

    /**
     * Prefers right over left at each step and stops at a node with no links.
     */
    public void detachLeft() {
        SiblingNode next = this.right;
        if (next == null) {
            SiblingNode sibling = this.left;
            if (sibling != null) {
                sibling.detachLeft();
                return;
            }
            return;
        }
        next.detachLeft();
    }

    /**
     * Clears the right subtree first and then the left subtree, and only then drops this node's
     * left link. The right link is kept.
     */
    public void clearLinks() {
        SiblingNode node = this.right;
        if (node != null) {
            node.clearLinks();
        }
        SiblingNode next = this.left;
        if (next != null) {
            next.clearLinks();
        }
        this.left = null;
    }

    /**
     * First chooses the new left target: the current left child if it contains the packed drag
     * point, otherwise the result of a search through ReportMapper.dispatch, which only runs when
     * FetchContinuation.ENABLED is true. Four cases follow. A new target with no previous left is
     * detached, relinked and adopted, and the right child's links are cleared. Losing the target
     * relinks the right child and clears the old left. A changed target is relinked while the old
     * one is cleared. An unchanged target, or both being null, passes the drag point down. In
     * every case left ends up equal to target.
     */
    public void relink(RetryPolicy2 dragPoint) {
        SiblingNode sibling1 = this.left;
        SiblingNode target = null;

        if (sibling1 != null && ComposeUtils.containsPoint(sibling1, ConfigBuilderKt.packDragPoint(dragPoint))) {
            target = sibling1;
        } else {
            SiblingNode found = null;
            if (FetchContinuation.ENABLED) {
                // The ScopedAction writes any match into ref.value, so found stays null when the
                // search finds nothing.
                ValueRef ref = new ValueRef();
                ReportMapper.dispatch(this,
                        new ScopedAction(ref, this, dragPoint, (byte) 2));
                found = (SiblingNode) ref.value;
            }
            target = found;
        }

        if (target != null && sibling1 == null) {
            target.detachLeft();
            target.relink(dragPoint);

            SiblingNode sibling2 = this.right;
            if (sibling2 != null) {
                sibling2.clearLinks();
            }
            this.left = target;
            return;
        }

        if (target == null && sibling1 != null) {
            SiblingNode sibling2 = this.right;
            if (sibling2 != null) {
                sibling2.detachLeft();
                sibling2.relink(dragPoint);
            }

            sibling1.clearLinks();
            this.left = null;
            return;
        }

        // Reached only when target and sibling1 are both set or both null.
        if (!ObjectUtils.objectsEqual(target, sibling1)) {
            if (target != null) {
                target.detachLeft();
                target.relink(dragPoint);
            }
            if (sibling1 != null) {
                sibling1.clearLinks();
            }
        } else {
            if (target != null) {
                target.relink(dragPoint);
            } else {
                SiblingNode sibling2 = this.right;
                if (sibling2 != null) {
                    sibling2.relink(dragPoint);
                }
            }
        }
        this.left = target;
    }

    /**
     * Recurses right first and otherwise left, and ends silently at a leaf.
     */
    public void moveDown() {
        SiblingNode next = this.right;
        if (next == null) {
            SiblingNode sibling = this.left;
            if (sibling != null) {
                sibling.moveDown();
                return;
            }
            return;
        }
        next.moveDown();
    }

    @Override
    public void setKey(long key) {
        this.key = key;
    }

    @Override
    public Object getTag() {
        return ClipboardLinkImporter.TAG;
    }
}
