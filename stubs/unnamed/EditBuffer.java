package unnamed;

/*
 * Stand-in for Compose foundation's TextFieldPreparedSelection: a text field's text and
 * selection (a packed TextRange: start in the high 32 bits, end in the low) that a key command
 * changes, taken from the field's value, offset mapping, layout and composition.
 */
public final class EditBuffer {
    public AnnotatedString text;
    public long selection;
    public final Object mapping;
    public final Object layout;
    public final CompositionHolder composition;

    public EditBuffer(TextFieldValue value, Object mapping, Object layout, CompositionHolder composition) {
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping;
        this.layout = layout;
        this.composition = composition;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }
}
