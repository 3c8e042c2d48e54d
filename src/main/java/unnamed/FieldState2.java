package unnamed;

/** The proxy form's picker choice that picks the protocol (FieldPick picks one field's value). */
public final class FieldState2 implements FieldSelector {
    public static final FieldState2 INSTANCE = new FieldState2();

    private FieldState2() {
    }

    @Override
    public String toString() {
        return "FieldState2";
    }
}
