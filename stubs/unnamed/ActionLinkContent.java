package unnamed;

/* The retry card's content (showActionLink, kind 2): message and its click action. Its body is not in the first commit, so calling it fails. */
public final class ActionLinkContent extends UnbuiltLambda {
    public final NmColors colors;
    public final String message;
    public final LazyInitializer onClick;
    public final byte kind;

    public ActionLinkContent(NmColors colors, String message, LazyInitializer onClick, byte kind) {
        this.colors = colors;
        this.message = message;
        this.onClick = onClick;
        this.kind = kind;
    }
}
