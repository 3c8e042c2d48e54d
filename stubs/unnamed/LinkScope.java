package unnamed;

/* Stand-in for Compose foundation's TextLinkScope: the text whose links it handles, and the
 * annotators its links add to the text's builder (applied by TaskRunner kind 8). */
public final class LinkScope {
    public AnnotatedString text;
    public final ItemList2 transforms = new ItemList2();

    public LinkScope(AnnotatedString text) {
        this.text = text;
    }
}
