package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for kind-byte DisposableEffect lambdas over a transition; not in the first commit. */
public final class va4 implements Function1 {
    public final ta4 transition;
    public final byte kind;

    public va4(ta4 transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("not in this build");
    }
}
