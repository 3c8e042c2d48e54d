package unnamed;

/* The empty list card's content for a tab (kind 18: the tickets list), with its action button. Its body is not in the first commit, so composing it fails. */
public final class EmptyListContent extends UnbuiltLambda {
    public final Object tab;
    public final Object colors;
    public final Object onAction;
    public final byte kind;

    public EmptyListContent(Object tab, Object colors, Object onAction, byte kind) {
        this.tab = tab;
        this.colors = colors;
        this.onAction = onAction;
        this.kind = kind;
    }
}
