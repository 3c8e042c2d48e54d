/*
 * Holds the arguments of one blockHostContainer call so the composer can run it again: invoke
 * calls blockHostContainer with the captured modifier, local, content and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The restart block of ComparatorUtils.blockHostContainer: recomposes it with the captured arguments. */
public final class BlockHostRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final CompositionLocal local;
    public final ComposerKey content;
    public final int changed;
    public final byte kind;

    public BlockHostRestart(Modifier2 modifier, CompositionLocal local, ComposerKey content, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The rerun uses the composer passed in. changed | 1 sets the lowest bit, which by
        // Compose's convention forces the restarted call to run instead of skipping.
        ComparatorUtils.blockHostContainer(modifier, local, content, (Composer2) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
