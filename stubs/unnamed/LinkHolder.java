package unnamed;

/* Stand-in for a text's link range as Compose's TextLinkScope handles a click on it (AnnotatedString.Range<LinkAnnotation>): the link (item) and its range. */
public final class LinkHolder {
    public final Object link;
    public final int start;
    public final int end;

    public LinkHolder(Object link, int start, int end) {
        this.link = link;
        this.start = start;
        this.end = end;
    }
}
