package unnamed;
import kotlin.jvm.functions.Function2;

/* Stand-in for the save lambdas of Compose savers (SaverScope, value -> saved), kind-byte merged; their bodies are not in the first commit. */
public final class eb3 implements Function2 {
    public final byte kind;

    public eb3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("not in this build");
    }
}
