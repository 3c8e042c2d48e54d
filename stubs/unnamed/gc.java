package unnamed;
import kotlin.jvm.functions.Function0;

/* Stand-in for kind-byte Function0 lambdas; kind 2 reads a state (the placeholders' layout). */
public final class gc implements Function0 {
    public final gd2 state;
    public final byte kind;

    public gc(gd2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return state.getValue();
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
