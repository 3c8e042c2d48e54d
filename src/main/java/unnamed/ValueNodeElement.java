/*
 * Modifier element that wraps a NodeCallback in a StateHolder6 node. update reuses an existing
 * node by swapping in the new callback. equals compares the callback by reference, while hashCode
 * uses the callback's own hashCode.
 */
package unnamed;

final class ValueNodeElement extends Element2 {
    public final NodeCallback value;

    public ValueNodeElement(NodeCallback value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueNodeElement) {
                NodeCallback otherValue = ((ValueNodeElement) other).value;
                if (this.value == otherValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ModifierNode create() {
        return new StateHolder6(this.value);
    }

    @Override
    public void update(ModifierNode node) {
        StateHolder6 holder = (StateHolder6) node;
        holder.source = this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
