package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for Compose animation's VectorConverters lambdas, kind-byte merged. Kinds 9 and 26 are the Float converter (ConfigBuilderKt.centerPair): a Float to a one-element float vector and back. The other kinds' bodies are not in the first commit. */
public final class vh4 implements Function1 {
    public final byte kind;

    public vh4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            return new float[]{((Number) value).floatValue()};
        }
        if (kind == 26) {
            return ((float[]) value)[0];
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
