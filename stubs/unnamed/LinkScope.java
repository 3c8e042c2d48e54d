package unnamed;

/* Stand-in for Compose foundation's TextLinkScope: the text whose links it handles. */
public final class LinkScope {
    public final AnnotatedString text;

    public LinkScope(AnnotatedString text) {
        this.text = text;
    }
}
