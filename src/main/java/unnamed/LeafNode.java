/*
 * A NodeState that is always terminal, never dirty and normalizes to itself; toString defers to
 * LinkedNodeHead.
 */
package unnamed;

public final class LeafNode extends LinkedNodeHead implements NodeState {
    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final LeafNode normalize() {
        return this;
    }

    @Override
    public final boolean isDirty() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
