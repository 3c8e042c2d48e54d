package unnamed;

/* Stand-in for Compose's LinkAnnotation.Clickable: a tag and the listener a click goes to (null: none). */
public final class ClickableLink extends LinkTarget {
    public final String tag;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
