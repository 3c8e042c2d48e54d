/*
 * Value holder for the inputs of one draw pass (density, layout direction, canvas and packed
 * size), compared and hashed field by field.
 */
package unnamed;

public final class DrawParams {

    public ContinuationContext density;
    public Scope layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DrawParams))
            return false;
        DrawParams other = (DrawParams) o;
        if (!ObjectUtils.areEqual(this.density, other.density))
            return false;
        // Layout direction is compared by reference, unlike density and canvas, which go through
        // areEqual.
        if (this.layoutDirection != other.layoutDirection)
            return false;
        if (!ObjectUtils.areEqual(this.canvas, other.canvas))
            return false;
        if (!SizeUtils.equalsPacked(this.size, other.size))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as ((density * 31 + layoutDirection) * 31 + canvas) * 31 + hash of size, using
        // the same four fields that equals compares.
        int packedHash = Long.hashCode(this.size);
        return packedHash + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode()
                + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        // Size is stored packed in a long, so it is printed through SizeUtils rather than as the
        // raw number.
        sb.append(SizeUtils.toStringPacked(this.size));
        sb.append(")");
        return sb.toString();
    }
}
