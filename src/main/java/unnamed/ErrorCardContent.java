package unnamed;

/* A card's content showing a load failure's message with a retry button (kind 3: the tickets list). Its body is not in the first commit, so composing it fails. */
public final class ErrorCardContent extends UnbuiltLambda {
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
}
