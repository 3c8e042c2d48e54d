/*
 * Path segment holding one relative point, passing 1 to the PathSegment constructor; equality and
 * hashing follow Float.compare and Float.hashCode.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;

    public RelativeReflectiveQuadTo(float x1, float y1) {
        super(1);
        this.dx1 = x1;
        this.dy1 = y1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        } else {
            RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
            // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
            // -0.0f. This matches Float.hashCode, so equal segments always hash alike.
            if (Float.compare(this.dx1, that.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, that.dy1) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines with multiplier 31, dx1 first, so swapping the two coordinates usually changes
        // the hash.
        int result = Float.hashCode(this.dx1);
        result = result * 31 + Float.hashCode(this.dy1);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx1 + ", dy=" + this.dy1 + ')';
    }
}
