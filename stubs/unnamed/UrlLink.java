package unnamed;

/* Stand-in for Compose's LinkAnnotation.Url: the URL a click opens and the listener called instead when set. */
public final class UrlLink extends LinkTarget {
    public final String url;
    public final LinkListener listener;

    public UrlLink(String url, LinkListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
