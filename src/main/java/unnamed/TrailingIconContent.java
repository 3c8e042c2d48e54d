package unnamed;

/*
 * A text field's trailing icon over the colours and a callback (kind 6: the link field of
 * ComposableScreenLambda kind 4): the paste button, DispatchLambda kind 6's body under this name.
 */
public final class TrailingIconContent extends UnbuiltLambda {
    public final NmColors colors;
    public final LazyInitializer action;
    public final byte kind;

    public TrailingIconContent(NmColors colors, LazyInitializer action, byte kind) {
        this.colors = colors;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new DispatchLambda(colors, action, kind).invoke(composer, changed);
    }
}
