package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for kind-byte Function1 lambdas; kinds 2 and 3 store their argument in a state (the updated text, the placeholders' layout). The other kinds' bodies are not in the first commit. */
public final class ic implements Function1 {
    public final gd2 state;
    public final byte kind;

    public ic(gd2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 2 || kind == 3) {
            state.setValue(p1);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
