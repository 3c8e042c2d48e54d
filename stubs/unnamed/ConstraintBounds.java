package unnamed;

/* Stand-in for androidx.compose.ui.unit's ConstraintsKt (constrain, offset) under the name ConstraintBounds (see Constraints). */
public class ConstraintBounds {
    ConstraintBounds() {
    }

    public static int constrainWidth(long c, int width) {
        return Constraints.constrainWidth(c, width);
    }

    public static int constrainHeight(long c, int height) {
        return Constraints.constrainHeight(c, height);
    }

    /** The constraints grown by horizontal and vertical (negative values shrink them, as padding does). */
    public static long offset(int horizontal, int vertical, long c) {
        return Constraints.offset(c, -horizontal, -vertical);
    }
}
