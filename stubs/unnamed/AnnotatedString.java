package unnamed;

/* Stand-in for androidx.compose.ui.text.AnnotatedString: text, and its span and paragraph style
 * ranges (StyleRange lists, null when none) for the paragraph split (NetworkStateTracker); drawing
 * does not show the spans (see TextElement). */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final java.util.List spanStyles;
    public final java.util.List paragraphStyles;

    public AnnotatedString(String text) {
        this(text, null);
    }

    public AnnotatedString(String text, java.util.List spanStyles) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = null;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
