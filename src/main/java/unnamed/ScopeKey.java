/*
 * Modifier element that carries an ActionSource into a ScopeNode. createElement builds a node
 * holding the source, and update writes the current source onto a node that is being reused.
 */
package unnamed;

final class ScopeKey extends Element2 {
    public final ActionSource key;

    public ScopeKey(ActionSource actionSource)
    {
        this.key = actionSource;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeKey)) {
            return false;
        }
        final ActionSource actionSource = ((ScopeKey) other).key;
        // Keys are compared by reference and hashCode delegates to the key, so equal elements
        // always hash alike.
        return this.key == actionSource;
    }

    @Override
    public final ModifierNode createElement()
    {
        final ScopeNode scopeNode = new ScopeNode();
        scopeNode.source = this.key;
        return scopeNode;
    }

    @Override
    public final void update(ModifierNode modifierNode)
    {
        ((ScopeNode) modifierNode).source = this.key;
    }

    @Override
    public final int hashCode()
    {
        return this.key.hashCode();
    }
}
