/*
 * Two-argument function that re-runs ConnectionScreensKt.showSpeedIndicator with the captured
 * owner, enabled flag and callback on the given Composer2, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda implements Function2 {
    public final boolean enabled;
    public final int $$dirty;
    public final LazyInitializer onChanged;
    public final FrameCallbacks owner;

    public RecomposeLambda(FrameCallbacks frameCallbacks, boolean z, LazyInitializer lazyInitializer, int i) {
        owner = frameCallbacks;
        enabled = z;
        onChanged = lazyInitializer;
        $$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured dirty flags before ComposeFlags.updateChangedFlags, so
        // the call always carries that bit.
        ConnectionScreensKt.showSpeedIndicator(owner, enabled, onChanged, composer2, ComposeFlags.updateChangedFlags($$dirty | 1));
        return Unit.INSTANCE;
    }
}
