package unnamed;

/* Stand-in for Compose's UriHandler: opens a URI (a browser or the app that handles it). */
public interface UriOpener {
    void openUri(String uri);
}
