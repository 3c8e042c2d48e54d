package unnamed;

/* The callback ComparatorUtils.viewHostContainerImpl hands its ViewHost, over the remembered state, by kind. Its body is not in the first commit, so calling it fails. */
public final class ViewHostCallback extends UnbuiltLambda {
    public final ObservableState state;
    public final byte kind;

    public ViewHostCallback(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
