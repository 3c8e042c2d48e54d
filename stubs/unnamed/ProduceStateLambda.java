package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* produceState's effect block (producer, state), by kind (3): a suspend lambda of scope and continuation. Its body is not in the first commit, so calling it fails. */
public final class ProduceStateLambda implements Function0<Object>, TwoArgFunction, Function3<Object, Object, Object, Object> {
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

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("not in this build");
    }
}
