package unnamed;

/* Stand-in for TextLayoutResultProxy: the text layout a field laid out. */
public final class LayoutResult {
    /** TextLayoutResult as the cursor drawing reads it. */
    public interface Layout {
        FloatRect getCursorRect(int offset);
    }

    public final Layout layout;

    public LayoutResult(Layout layout) {
        this.layout = layout;
    }
}
