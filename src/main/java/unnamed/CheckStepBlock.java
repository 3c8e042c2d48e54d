/*
 * Holds a step row's arguments so Compose can call AbstractEncoder.CheckStepItem again with the
 * same step, padding, modifier and flags when that row recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AbstractEncoder.CheckStepItem: the step row composed again. */
public final class CheckStepBlock implements Function2<Object, Object, Object> {
    public final CheckStep step;
    public final float padding;
    public final Modifier2 modifier;
    public final int flags;

    public CheckStepBlock(CheckStep step, float padding, Modifier2 modifier, int flags) {
        this.step = step;
        this.padding = padding;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The stored flags get bit 1 set before updateChangedFlags, and the composer comes from
        // invoke's first argument.
        AbstractEncoder.CheckStepItem(step, padding, modifier, c, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
