package unnamed;

/* collectAsStateWithLifecycle's collecting block (lifecycle, flow), by kind (23): a suspend lambda of scope and continuation. Its body is not in the first commit, so calling it fails. */
public final class CollectLambda extends UnbuiltLambda implements TwoArgFunction {
    public final Object lifecycle;
    public final Object flow;
    public final Object completion;
    public final byte kind;

    public CollectLambda(Object lifecycle, Object flow, Object completion, byte kind) {
        this.lifecycle = lifecycle;
        this.flow = flow;
        this.completion = completion;
        this.kind = kind;
    }
}
