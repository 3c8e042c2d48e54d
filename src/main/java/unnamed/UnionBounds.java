/*
 * Combines two measurables into one whose intrinsic sizes are the larger of the two, for each of
 * the four size queries. Both operands are asked every time with the same arguments. Equality,
 * hashing and the text form depend on which operand is first.
 */
package unnamed;

public final class UnionBounds implements BoundsMeasurable {
    public final BoundsMeasurable first;
    public final BoundsMeasurable second;

    public UnionBounds(BoundsMeasurable first, BoundsMeasurable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(ContinuationContext context) {
        // For example, minimum widths of 40 and 60 give 60; the same max rule applies to the other
        // three queries.
        return Math.max(this.first.minIntrinsicWidth(context), this.second.minIntrinsicWidth(context));
    }

    @Override
    public final int maxIntrinsicWidth(ContinuationContext context) {
        return Math.max(this.first.maxIntrinsicWidth(context), this.second.maxIntrinsicWidth(context));
    }

    @Override
    public final int minIntrinsicHeight(ContinuationContext context, Scope scope) {
        // The scope is passed unchanged to both operands.
        return Math.max(this.first.minIntrinsicHeight(context, scope), this.second.minIntrinsicHeight(context, scope));
    }

    @Override
    public final int maxIntrinsicHeight(ContinuationContext context, Scope scope) {
        return Math.max(this.first.maxIntrinsicHeight(context, scope), this.second.maxIntrinsicHeight(context, scope));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionBounds)) {
            return false;
        }
        UnionBounds unionBounds = (UnionBounds) obj;
        // Compares first with first and second with second, so UnionBounds(a, b) equals
        // UnionBounds(b, a) only when the operands also match in that order.
        return ObjectUtils.equal(unionBounds.first, this.first) && ObjectUtils.equal(unionBounds.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The second operand's hash is multiplied by 31 and the first is added, so swapping the
        // operands usually changes the hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both operands with a union sign between them, for example "(a ∪ b)".
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
