/*
 * Holds one LoadingIndicator call's modifier, size, color, changed flags, defaults mask and kind
 * so the indicator can be composed again. invoke ignores its second argument and passes flags,
 * with bit 1 set, through updateChangedFlags along with the stored defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AbstractEncoder.LoadingIndicator (kind 0 still, 1 turning): the indicator composed again. */
public final class LoadingBlock implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final float size;
    public final long color;
    public final int flags;
    public final int defaults;
    public final byte kind;

    public LoadingBlock(Modifier2 modifier, float size, long color, int flags, int defaults, byte kind) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer, or the cast throws ClassCastException.
        UiComposer c = (UiComposer) composer;
        AbstractEncoder.LoadingIndicator(modifier, size, color, c, ChangedFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
