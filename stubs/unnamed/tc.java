package unnamed;

/*
 * Stand-in for Compose UI's UriHandler (LocalUriHandler's value) under the short name the callers
 * use: a(uri) is openUri(uri).
 */
public interface tc {
    void a(String uri);
}
