package unnamed;
import kotlin.jvm.functions.Function0;

/* Stand-in for kind-byte Function0 lambdas; kind 19 is a links placement offset, the top-left corner of its rect (IntOffset packed). The other kinds bodies are not in the first commit. */
public final class kv2 implements Function0 {
    public final Object a;
    public final byte kind;

    public kv2(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            sl1 rect = (sl1) a;
            return (long) rect.left << 32 | rect.top & 0xffffffffL;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
