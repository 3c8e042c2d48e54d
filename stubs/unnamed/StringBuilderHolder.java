package unnamed;

import java.util.ArrayList;

/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: text appended with span styles
 * pushed over ranges of it (pop ends the style pushed at that index); a pushed link keeps its range
 * but this runtime's text does not draw or click links. */
public final class StringBuilderHolder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<StyleRange> spans = new ArrayList<>();

    public StringBuilderHolder() {
    }

    /** A builder starting with text and its span styles (AnnotatedString.Builder(text)). */
    public StringBuilderHolder(AnnotatedString text) {
        this.text.append(text.text);
        if (text.spanStyles != null) {
            for (Object span : text.spanStyles) {
                spans.add((StyleRange) span);
            }
        }
    }

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    public int pushLink(Object link) {
        open.add(new Object[] {link, text.length()});
        return open.size() - 1;
    }

    /** Ends every item pushed at index or later. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            if (item[0] instanceof SpanStyle) {
                spans.add(new StyleRange((Integer) item[1], text.length(), item[0]));
            }
        }
    }

    public AnnotatedString build() {
        ArrayList<StyleRange> all = new ArrayList<>(spans);
        for (Object[] item : open) {
            if (item[0] instanceof SpanStyle) {
                all.add(new StyleRange((Integer) item[1], text.length(), item[0]));
            }
        }
        return new AnnotatedString(text.toString(), all.isEmpty() ? null : all);
    }
}
