/*
 * Path segment carrying one y coordinate, passing 3 to the PathSegment constructor, with value
 * equality on y.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalTo)) {
            return false;
        } else {
            VerticalTo segment = (VerticalTo)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Float.hashCode, so equal segments always hash alike.
            return java.lang.Float.compare(this.y, segment.y) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return java.lang.Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return ResourceReader.appendWithSuffix(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
