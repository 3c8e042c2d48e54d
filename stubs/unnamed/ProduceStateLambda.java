package unnamed;

/* produceState's effect block (producer, state), by kind (3): a suspend lambda of scope and continuation. Its body is not in the first commit, so calling it fails. */
public final class ProduceStateLambda extends UnbuiltLambda implements TwoArgFunction {
    public final Object producer;
    public final ObservableState state;
    public final Object completion;
    public final byte kind;

    public ProduceStateLambda(Object producer, ObservableState state, Object completion, byte kind) {
        this.producer = producer;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
