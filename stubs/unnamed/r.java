package unnamed;
import kotlin.jvm.functions.Function2;

/* Stand-in for kind-byte composable lambdas; kind 1 runs the latest content held by a state (a dialog's content). The other kinds' bodies are not in the first commit. */
public final class r implements Function2 {
    public final Object a;
    public final byte kind;

    public r(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 1) {
            return ((kotlin.jvm.functions.Function2) ((gd2) a).getValue()).invoke(p1, 0);
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
