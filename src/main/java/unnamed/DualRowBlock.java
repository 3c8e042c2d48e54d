/*
 * Keeps both button specs, the modifier and the two flag words of one DualRow call so the composer
 * can run it again as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AbstractEncoder.DualRow (kind 1): the two buttons composed again. */
public final class DualRowBlock implements Function2<Object, Object, Object> {
    public final ButtonSpec first;
    public final ButtonSpec second;
    public final Modifier2 modifier;
    public final int flags;
    public final int defaults;
    public final byte kind;

    public DualRowBlock(ButtonSpec first, ButtonSpec second, Modifier2 modifier, int flags, int defaults, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer has to be a UiComposer, or this cast throws.
        UiComposer c = (UiComposer) composer;
        // Only flags is changed, with its lowest bit set and then passed through
        // updateChangedFlags; defaults goes through unchanged and the changed argument is not
        // read.
        AbstractEncoder.DualRow(first, second, modifier, c, ChangedFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
