package unnamed;

/* The content ComparatorUtils.viewHostContainerImpl provides its ViewHost to: (modifier, state, content), by kind. Its body is not in the first commit, so calling it fails. */
public final class ViewHostContent extends UnbuiltLambda {
    public final Object modifier;
    public final ObservableState state;
    public final Object content;
    public final byte kind;

    public ViewHostContent(Object modifier, ObservableState state, Object content, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }
}
