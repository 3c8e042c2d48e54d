/*
 * Re-runs BasicText.render with the captured style and callback when the runtime invokes it with a
 * composer and an int. The int argument is unboxed but not used; the flags stored at construction
 * are used instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableUpdateLambda implements Function2 {
    public final ComposerKey callback;
    public final TextStyle state;
    public final byte changed;

    public ComposableUpdateLambda(TextStyle state, ComposerKey callback, int changed) {
        this.state = state;
        this.callback = callback;
        // Narrowed to a byte, so only the low eight bits of the passed flags are kept.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer2 nextComposer = (Composer2) obj;
        ((Integer) obj1).intValue();

        // Bit 0 is OR-ed in before conversion, so the flags passed on always have it set; for
        // example, a stored 0 is converted as 1.
        int dirtyFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BasicText.render(this.state, this.callback, nextComposer, dirtyFlags);
        return Unit.INSTANCE;
    }
}
