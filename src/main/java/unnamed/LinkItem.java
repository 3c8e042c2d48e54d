package unnamed;

/* A link the screens list: the URL it opens. */
public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
