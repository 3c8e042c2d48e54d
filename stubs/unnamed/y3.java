package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for kind-byte Function1 lambdas; kind 12 is Crossfade's filter (a state that is not the transition's target). The other kinds' bodies are not in the first commit. */
public final class y3 implements Function1 {
    public final Object a;
    public final byte kind;

    public y3(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 12) {
            return !java.util.Objects.equals(p1, ((ta4) a).d.getValue());
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
