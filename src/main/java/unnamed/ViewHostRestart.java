/*
 * Re-runs one of two ComparatorUtils composables with the modifier, content and flags it captured;
 * invoke is the restart call, and kind picks which composable runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The restart block of ComparatorUtils.viewHostContainer (kind 0) and viewHostContainerImpl (kind 1):
 * recomposes it with the captured arguments. */
public final class ViewHostRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ComposerKey content;
    public final int changed;
    public final byte kind;

    public ViewHostRestart(Modifier2 modifier, ComposerKey content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the captured flags before ChangedFlagsUtil reworks them; the
        // flags argument passed to invoke is never read.
        int updated = ChangedFlagsUtil.updateChangedFlags(changed | 1);
        // Kind 0 runs viewHostContainer; every other kind runs viewHostContainerImpl.
        if (kind == 0) {
            ComparatorUtils.viewHostContainer(modifier, content, (Composer2) composer, updated);
        } else {
            ComparatorUtils.viewHostContainerImpl(modifier, content, (Composer2) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
