package unnamed;
import java.util.List;

/* Stand-in for Compose's AnnotatedString under the obfuscated name ConfigBuilderKt's text code uses: f the text, g its span style ranges (ye of qq3), e its other annotations (ye), each null when none. */
public final class ze implements CharSequence {
    public final List e;
    public final String f;
    public final List g;

    public ze(String text) {
        this(text, null, null);
    }

    public ze(String text, List spanStyles, List annotations) {
        this.f = text;
        this.g = spanStyles;
        this.e = annotations;
    }

    @Override
    public int length() {
        return f.length();
    }

    @Override
    public char charAt(int index) {
        return f.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return f.subSequence(start, end);
    }

    @Override
    public String toString() {
        return f;
    }
}
