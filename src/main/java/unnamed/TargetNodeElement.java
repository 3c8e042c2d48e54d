/*
 * Modifier element that carries an Insets2 target. createNode makes a NodeFactory node holding
 * that target. updateNode copies a new target into an existing node and invalidates it only when
 * the target changed. equals and hashCode depend on the target alone, so two elements with equal
 * targets count as the same element.
 */
package unnamed;

final class TargetNodeElement extends Element2 {
    public final Insets2 target;

    public TargetNodeElement(Insets2 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TargetNodeElement) {
            return ((TargetNodeElement) obj).target.equals(this.target);
        }
        return false;
    }

    @Override
    public final ModifierNode createNode() {
        NodeFactory nodeFactory = new NodeFactory();
        nodeFactory.source = this.target;
        return nodeFactory;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        NodeFactory nodeFactory = (NodeFactory) modifierNode;
        // The node's current target is compared by equals, not by reference.
        Insets2 current = nodeFactory.source;
        Insets2 updated = this.target;
        // When the targets are equal, neither the assignment nor invalidate() runs, so an
        // unchanged element triggers no further work.
        if (!updated.equals(current)) {
            nodeFactory.source = updated;
            nodeFactory.invalidate();
        }
    }
}
