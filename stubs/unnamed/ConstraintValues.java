package unnamed;

/* Stand-in for the Constraints(...) factory with Kotlin default arguments under this name (see Constraints). */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); bit i of mask set means argument i takes its default. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.PackedConstraints$default(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
