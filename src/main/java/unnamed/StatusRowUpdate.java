/*
 * Composes one StatusRow again for the stored item when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PostComposablesKt.StatusRow (kind 18): the step line composed again. */
public final class StatusRowUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final StatusItem item;

    public StatusRowUpdate(byte kind, int flags, StatusItem item) {
        this.kind = kind;
        this.flags = flags;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The flags are the ones captured with the item, not the incoming changed argument. Their
        // low bit is set before updateChangedFlags, and the result is passed to StatusRow.
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        PostComposablesKt.StatusRow(item, c, updated);
        return Unit.INSTANCE;
    }
}
