package unnamed;

/*
 * Stand-in for Compose's FirstBaseline alignment line under the name ModifierStyles (the row
 * scope's alignByBaseline) reads it: DEFAULT is the line a row aligns its children by.
 */
public final class ShapeDefaults {
    public static final AlignLine DEFAULT = new AlignLine() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };

    private ShapeDefaults() {
    }
}
