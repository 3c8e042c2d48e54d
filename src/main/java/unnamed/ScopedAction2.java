/*
 * Packages an ActionButton call as a two-argument function, so it can be invoked later with a
 * Composer and an Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedAction2 implements Function2 {
    public final byte flags;
    public final String label;
    public final Modifier2 transform;
    public final TextStyles source;
    public final LazyInitializer target;

    public ScopedAction2(String label, TextStyles source, LazyInitializer target, Modifier2 transform, int changed, int defaults) {
        this.label = label;
        this.source = source;
        this.target = target;
        this.transform = transform;
        // Only the defaults mask is kept, narrowed to a byte; changed is not stored.
        this.flags = (byte)defaults;
    }

    @Override
    public final Object invoke(Object composableDetail, Object applyContext) {
        Composer composer = (Composer) composableDetail;
        ((Integer) applyContext).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(49);
		AppUtils2.ActionButton(this.label, this.source, this.target, this.transform, composer, changedFlags, ((int)this.flags));
		return Unit.INSTANCE;
    }
}
