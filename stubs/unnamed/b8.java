package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/* Stand-in for kind-byte Function2 lambdas; kind 7 is kotlinx.coroutines' hasCopyableElements fold (result || element is a CopyableThreadContextElement). The other kinds' bodies are not in the first commit. */
public final class b8 implements Function2 {
    public final byte kind;

    public b8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        if (kind == 7) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
