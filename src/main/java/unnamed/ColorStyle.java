/*
 * Solid-color text style wrapping one packed long color value; it reports alpha and color from
 * that value, never a brush, and compares values through ColorUtils.sameColor.
 */
package unnamed;

public final class ColorStyle implements Stateful {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L is the unspecified color value
        boolean condition = value != 16L;
        // A value of 16L is reported through Preconditions.fail with a message pointing to the
        // unspecified style.
        if (!condition) {
            Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        // Alpha is unpacked from the stored long on each call, not cached.
        return ColorUtils.alphaOf(value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final DefaultValue getBrush() {
        // A solid color style carries no brush.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorStyle) {
                long otherValue = ((ColorStyle) other).value;
                // Equality goes through ColorUtils.sameColor rather than a raw comparison of the
                // two longs.
                if (ColorUtils.sameColor(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ParserConstants.describe(this.value) + ")";
    }
}
