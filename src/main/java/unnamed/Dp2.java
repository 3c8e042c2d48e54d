/*
 * Value type wrapping a float, where NaN means unspecified: format prints it as Dp.Unspecified,
 * and compare treats it as tied with any other value.
 */
package unnamed;

public final class Dp2 implements Comparable {
    public final float value;

    public Dp2(float value) {
        this.value = value;
    }

    // NaN values compare as equal to anything.
    public static int compare(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Float.compare(first, second);
        }
        return 0;
    }

    /**
     * Uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public static final boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // Appends the suffix to Java's float text, so 4 prints as 4.0.dp.
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException for a non-Dp2 argument.
        float otherValue = ((Dp2) o).value;
        return compare(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Dp2) {
            float otherValue = ((Dp2) o).value;
            // compareTo returns 0 whenever either value is NaN, but equality here needs
            // Float.compare to return 0.
            if (Float.compare(this.value, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
