package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for the restore lambdas of Compose savers (saved -> value), kind-byte merged; their bodies are not in the first commit. */
public final class ab3 implements Function1 {
    public final byte kind;

    public ab3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new UnsupportedOperationException("not in this build");
    }
}
