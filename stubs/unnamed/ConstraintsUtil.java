/*
 * Finite bounds over 65534 read as 65534, unlike Compose.
 */
package unnamed;

/* Stand-in for androidx.compose.ui.unit.Constraints' accessors under this name (see Constraints). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long c) {
        return Constraints.getMaxWidth(c);
    }

    public static int maxHeight(long c) {
        return Constraints.getMaxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }
}
