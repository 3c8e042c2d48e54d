package unnamed;

/* A card's content showing a load failure's message with a retry button (kind 3: the tickets list). The first commit has no body for it: this one shows the message and the list's retry button (tickets_retry) running onRetry. */
public final class ErrorCardContent implements ComposeFunction3 {
    public final Object colors;
    public final Object message;
    public final Object onRetry;
    public final byte kind;

    public ErrorCardContent(Object colors, Object message, Object onRetry, byte kind) {
        this.colors = colors;
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("not in this build");
        }
        ComposerImpl c = (ComposerImpl) composer;
        Foundation.Text(c, (String) message, EmptyModifier.INSTANCE, ((NmColors) colors).muted, 14f, false, 0, null);
        ComposeComponents.actionButton(ResourceResolver.resolve((StringKey) TicketStrings.tickets_retry(), c), onRetry,
                ComposeComponents.paddingDefaults(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), ButtonVariant.Ghost, null,
                true, false, false, false, null, null, c, 0, 0, 4048);
        return kotlin.Unit.INSTANCE;
    }
}
