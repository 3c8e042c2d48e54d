package unnamed;

/* Stand-in for Compose's TransformedText (androidx.compose.ui.text.input): the text shown and how its offsets map to the original's. */
public final class AnnotatedWrapper {
    public final AnnotatedString text;
    public final EmptyRanges offsetMapping;

    public AnnotatedWrapper(AnnotatedString text, EmptyRanges offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
