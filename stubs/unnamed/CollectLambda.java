package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* collectAsStateWithLifecycle's collecting block (lifecycle, flow), by kind (23): a suspend lambda of scope and continuation. Its body is not in the first commit, so calling it fails. */
public final class CollectLambda implements Function0<Object>, TwoArgFunction, Function3<Object, Object, Object, Object> {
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
