/*
 * An immutable value of four int edge sizes (left, top, right, bottom), with equality, hashing and
 * a printout based on all four. fromPlatform copies android.graphics.Insets field by field.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other = (InsetsValues) obj;
        // Two instances are equal only when all four ints match.
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31. For 1, 2, 3, 4: 1*31
        // = 31, (31+2)*31 = 1023, (1023+3)*31 = 31806, and 31806+4 = 31810.
        return this.bottom + ((this.right + ((this.top + (this.left * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    /** The platform's Insets as these values (Insets.toCompatInsets). */
    public static InsetsValues fromPlatform(android.graphics.Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
