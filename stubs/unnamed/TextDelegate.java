package unnamed;

/* Stand-in for Compose foundation's TextDelegate as the text field reads it: the text it lays out. */
public final class TextDelegate {
    public final AnnotatedString text;

    public TextDelegate(AnnotatedString text) {
        this.text = text;
    }
}
