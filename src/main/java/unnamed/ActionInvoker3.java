/*
 * Re-runs a composable render with captured arguments: each invocation passes the stored target,
 * provider and flag, plus the supplied composer, to FileUtils.render, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker3 implements Function2 {

    public final boolean flag;
    public final byte mode;

    public final LazyInitializer provider;
    public final Modifier2 target;
    private final int changedFlags;

    public ActionInvoker3(Modifier2 target, LazyInitializer provider, boolean flag, int mode) {
        this.target = target;
        this.provider = provider;
        this.flag = flag;
        this.mode = (byte) mode;
        this.changedFlags = mode;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).getClass();

        // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them; changedFlags keeps the full int passed in, while mode keeps only its low byte.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FileUtils.render(this.target, this.provider, this.flag, (Composer) composer, flags);

        return Unit.INSTANCE;
    }
}
