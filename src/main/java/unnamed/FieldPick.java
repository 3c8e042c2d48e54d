/*
 * Selector that wraps a single ProxyOption; its hash and text both come from that option.
 */
package unnamed;

public final class FieldPick implements FieldSelector {
    public final ProxyOption field;

    public FieldPick(ProxyOption field) {
        this.field = field;
    }

    @Override
    public final boolean equals(Object any) {
        if (this != any) {
            // Fields are compared by reference, so two picks are equal only when they hold the
            // very same ProxyOption instance.
            return any instanceof FieldPick && this.field == ((FieldPick) any).field;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Pick(field=" + this.field + ")";
    }
}
