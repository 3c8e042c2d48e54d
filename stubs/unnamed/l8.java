package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Stand-in for kind-byte recompose-scope update lambdas; kind 0 runs ConfigBuilderKt.bindComposeView again with its arguments. The other kinds' bodies are not in the first commit. */
public final class l8 implements Function2 {
    public final Function0 onDismissRequest;
    public final tr0 properties;
    public final ComposerKey content;
    public final int changed;
    public final byte kind;

    public l8(Function0 onDismissRequest, tr0 properties, ComposerKey content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 0) {
            ConfigBuilderKt.bindComposeView(onDismissRequest, properties, content, (da1) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
