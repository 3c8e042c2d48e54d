package unnamed;

/**
 * A share link that did not give a node: why, the text for the user, and a subscription or web
 * address found in it (null when none).
 */
public final class ParseFailure {
    public final ErrorKind kind;
    public final String message;
    public final String subscriptionUrl;
    public final String siteUrl;

    public ParseFailure(ErrorKind kind, String message, String subscriptionUrl, String siteUrl) {
        this.kind = kind;
        this.message = message;
        this.subscriptionUrl = subscriptionUrl;
        this.siteUrl = siteUrl;
    }
}
