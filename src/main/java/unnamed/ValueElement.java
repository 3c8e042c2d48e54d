/*
 * Node factory that creates ResultDrawable nodes carrying its key as their draw scope, and updates
 * existing ones.
 */
package unnamed;

final class ValueElement extends NodeFactory {
    public final NameResolver key;

    public ValueElement(NameResolver key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueElement)) {
            return false;
        }
        NameResolver key = ((ValueElement) o).key;
        // Equality compares key references, while hashCode uses key.hashCode(), so equal elements
        // still hash alike; the key must be non-null for hashCode.
        return this.key == key;
    }

    @Override
    public final BaseLayoutModifierNode createNode() {
        return new ResultDrawable(new ResultState(), this.key);
    }

    /**
     * Stores the new key and resets the existing node instead of building a new one.
     */
    @Override
    public final void updateNode(BaseLayoutModifierNode node) {
        ResultDrawable drawable = (ResultDrawable) node;
        drawable.drawScope = this.key;
        drawable.reset();
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
