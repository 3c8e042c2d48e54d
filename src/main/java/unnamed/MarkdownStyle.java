package unnamed;

/** How MarkdownBody styles its text; only the default style exists in this build. */
public final class MarkdownStyle {
    public static final MarkdownStyle DEFAULT = new MarkdownStyle();

    private MarkdownStyle() {
    }
}
