package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the composable-singleton lambdas ConfigBuilderKt keys by kind (ComposableSingletons). Kind 6 is the empty content ConfigBuilderKt.emptyComposable holds; the other kinds' bodies are not in the first commit. */
public final class a30 implements Function2 {
    public final byte kind;

    public a30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
