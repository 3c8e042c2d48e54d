package unnamed;
import kotlin.jvm.functions.Function0;

/* Stand-in for kind-byte Function0 lambdas; kinds 8 and 9 are TextLinkScopes offset of a link that has no layout (IntOffset.Zero). The other kinds bodies are not in the first commit. */
public final class dx3 implements Function0 {
    public final byte kind;

    public dx3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8 || kind == 9) {
            return 0L;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
