package unnamed;

/* The content ComparatorUtils.blockHostContainer provides its BlockHost to: (modifier, state, content, host). Its body is not in the first commit, so calling it fails. */
public final class BlockHostContent extends UnbuiltLambda {
    public final Object modifier;
    public final ObservableState state;
    public final Object content;
    public final BlockHost host;

    public BlockHostContent(Object modifier, ObservableState state, Object content, BlockHost host) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.host = host;
    }
}
