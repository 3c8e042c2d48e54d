/*
 * Composes the circular spinner again with the arguments captured at its first call, using the
 * composer passed in and ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AbstractEncoder.CircularSpinner: the spinner composed again. */
public final class ProgressBlock implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final float size;
    public final long color;
    public final int flags;
    public final int defaults;

    public ProgressBlock(Modifier2 modifier, float size, long color, int flags, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is set on the captured flags before ChangedFlags.updateChangedFlags, so flags 6 is
        // passed on as 7, while defaults goes through unchanged.
        AbstractEncoder.CircularSpinner(modifier, size, color, c, ChangedFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
