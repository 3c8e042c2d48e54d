package unnamed;

/*
 * Stand-in for androidx.compose.ui.unit.Constraints (see ComposerImpl: one small Compose runtime
 * for this project): min/max width and height packed into one long, 16 bits each in the order
 * minWidth, maxWidth, minHeight, maxHeight; 0xFFFF means no bound (INFINITY).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;

    private Constraints() {
    }

    private static long bits(int value) {
        return value == INFINITY ? 0xFFFF : Math.max(0, Math.min(MAX, value));
    }

    private static int value(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth == INFINITY || minHeight == INFINITY) {
            throw new IllegalArgumentException("bad constraints: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin defaults: bit i of mask set means argument i is 0 (minima) or INFINITY (maxima). */
    public static long PackedConstraints$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int getMinWidth(long c) {
        return value(c >>> 48);
    }

    public static int getMaxWidth(long c) {
        return value(c >>> 32);
    }

    public static int getMinHeight(long c) {
        return value(c >>> 16);
    }

    public static int getMaxHeight(long c) {
        return value(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return getMaxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return getMaxHeight(c) != INFINITY;
    }

    /** Same maxima, minima 0. */
    public static long loosen(long c) {
        return create(0, getMaxWidth(c), 0, getMaxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(getMaxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(getMaxHeight(c), height));
    }

    private static int shrink(int value, int by) {
        return value == INFINITY ? INFINITY : Math.max(0, value - by);
    }

    /** The constraints less horizontal and vertical insets (padding); negative insets grow them. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = shrink(getMaxWidth(c), horizontal);
        int maxH = shrink(getMaxHeight(c), vertical);
        return create(Math.min(maxW, shrink(getMinWidth(c), horizontal)), maxW,
                Math.min(maxH, shrink(getMinHeight(c), vertical)), maxH);
    }

    /** other's bounds brought within c. */
    public static long constrain(long c, long other) {
        int minW = constrainWidth(c, getMinWidth(other));
        int maxW = getMaxWidth(other) == INFINITY ? getMaxWidth(c) : constrainWidth(c, getMaxWidth(other));
        int minH = constrainHeight(c, getMinHeight(other));
        int maxH = getMaxHeight(other) == INFINITY ? getMaxHeight(c) : constrainHeight(c, getMaxHeight(other));
        return create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    public static String toString(long c) {
        return "Constraints(" + getMinWidth(c) + ".." + getMaxWidth(c) + ", " + getMinHeight(c) + ".." + getMaxHeight(c) + ")";
    }
}
