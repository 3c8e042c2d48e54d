package unnamed;
import kotlin.jvm.functions.Function2;

/* Stand-in for kind-byte Function2 lambdas; kind 6 is the save lambda of the selectable id saver (the id itself). The other kinds' bodies are not in the first commit. */
public final class r7 implements Function2 {
    public final Object a;
    public final byte kind;

    public r7(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 6) {
            return p2;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
