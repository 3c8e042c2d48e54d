package unnamed;

/* Stand-in for androidx.compose.ui.geometry.Rect under the name the layout and semantics code uses (see ComposerImpl). */
public final class ObjectBox {
    public static final ObjectBox ZERO = new ObjectBox(0f, 0f, 0f, 0f);
    public static final ObjectBox EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ObjectBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The top-left corner as a Compose Offset (x and y float bits packed high and low). */
    public long getTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** The size as a Compose Size (width and height float bits packed high and low). */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL);
    }

    public ObjectBox bounds() {
        return this;
    }

    public boolean contains(ObjectBox other) {
        return other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom;
    }

    public boolean overlaps(ObjectBox other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectBox)) {
            return false;
        }
        ObjectBox box = (ObjectBox) other;
        return box.left == left && box.top == top && box.right == right && box.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
