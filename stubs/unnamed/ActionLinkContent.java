package unnamed;

/* The retry card's content (showActionLink, kind 2): the message as a link running its click action (the services list's retry).
 * Its body is not in the first commit; this one shows the message as the app's text link. */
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            return super.invoke(scope, composer, changed);
        }
        ComposeComponents.link(message, onClick, null, colors.blue, (ComposerImpl) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
