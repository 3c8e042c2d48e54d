package unnamed;

/* Stand-in for androidx.compose.ui.unit.Constraints' accessors under this name (see Constraints). */
public final class ConstraintHelper {
    /** Constraints handed on as an object (packed as in Constraints). */
    public final long packed;

    private ConstraintHelper() {
        this(0L);
    }

    public ConstraintHelper(long packed) {
        this.packed = packed;
    }

    /** The largest height the constraints allow, as a float (a sheet's full height). */
    public static float maxValue(long c) {
        return Constraints.getMaxHeight(c);
    }

    public static int minWidth(long c) {
        return Constraints.getMinWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.getMaxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.getMaxHeight(c);
    }

    public static int minWidthOf(long c) {
        return Constraints.getMinWidth(c);
    }

    public static int minHeightOf(long c) {
        return Constraints.getMinHeight(c);
    }

    /** The width a layout filling the constraints takes: the maximum. */
    public static int width(long c) {
        return Constraints.getMaxWidth(c);
    }

    public static int height(long c) {
        return Constraints.getMaxHeight(c);
    }

    public static int widthOf(long c) {
        return Constraints.getMaxWidth(c);
    }

    public static int heightOf(long c) {
        return Constraints.getMaxHeight(c);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long c) {
        return Constraints.toString(c);
    }

    /** The cross-axis maximum of orientation-independent constraints (the height for a horizontal flow). */
    public static int dimensionOf(long c) {
        return Constraints.getMaxHeight(c);
    }
}
