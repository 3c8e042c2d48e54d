package unnamed;

/* Stand-in for androidx.compose.ui.unit's ConstraintsKt (constrain, offset) under the name ConstraintMath: ConstraintBounds' (its static members). */
public final class ConstraintMath extends ConstraintBounds {
    private ConstraintMath() {
    }
}
