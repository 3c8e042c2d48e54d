package unnamed;

/* Stand-in for Compose's Constraints accessors on a packed Constraints (see Constraints): j minWidth, h maxWidth, i minHeight, g maxHeight, d hasBoundedWidth. */
public final class dd0 {
    private dd0() {
    }

    public static int j(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int g(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static boolean d(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }
}
