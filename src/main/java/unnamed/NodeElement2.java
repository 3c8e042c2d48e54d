/*
 * Carries a Delegate, a LayoutKey and an nn2 scope. g builds a new NodeState holding these three
 * values, and h writes the same three onto an existing NodeState, so both paths leave a node in
 * the same state. equals and hashCode both depend on the same three fields.
 */
package unnamed;

final class NodeElement2 extends na2 {
    public final Delegate source;
    public final LayoutKey shape;
    public final nn2 scope;

    public NodeElement2(Delegate source, LayoutKey shape, nn2 scope) {
        this.source = source;
        this.shape = shape;
        this.scope = scope;
    }

    @Override
    public final ia2 g() {
        NodeState node = new NodeState();
        Delegate source = this.source;
        node.source = source;
        LayoutKey layoutKey = this.shape;
        node.shape = layoutKey;
        nn2 orientation = this.scope;
        node.scope = orientation;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeElement2) {
            NodeElement2 nodeElement2 = (NodeElement2) other;
            // source and shape are compared through tm1.m, but scope only by identity, so two
            // distinct but equal-looking scope objects make the elements unequal.
            if (tm1.m(this.source, nodeElement2.source) && tm1.m(this.shape, nodeElement2.shape) && this.scope == nodeElement2.scope) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant false flag is part of the hash between shape and scope
        return this.scope.hashCode() + ((Boolean.hashCode(false) + ((this.shape.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void h(ia2 node) {
        // The cast requires the node to be a NodeState, such as one made by g; any other ia2
        // throws ClassCastException.
        NodeState contentNode = (NodeState) node;
        Delegate source = this.source;
        LayoutKey shape = this.shape;
        contentNode.source = source;
        contentNode.shape = shape;
        contentNode.scope = this.scope;
    }
}
