/*
 * A singleton element that creates an EmptyNode and has nothing to update. Equality is by identity
 * with a constant hash, and update only casts, so any node passed to it that is not an EmptyNode
 * raises ClassCastException.
 */
package unnamed;

final class EmptyNodeElement extends Element2 {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // unnamed.Element2
    public final ElementNode create() {
        return new EmptyNode();
    }

    @Override // unnamed.Element2
    public final void update(ElementNode node) {
        EmptyNode emptyNode = (EmptyNode) node;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public EmptyNodeElement() {}
}
