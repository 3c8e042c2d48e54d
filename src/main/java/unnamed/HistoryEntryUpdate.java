/*
 * Keeps the entry, both LazyInitializer arguments, the modifier and the flags of one HistoryEntry
 * call, and calls HistoryEntry again with them on whatever composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PostComposablesKt.HistoryEntry: the update line composed again. */
public final class HistoryEntryUpdate implements Function2<Object, Object, Object> {
    public final UpdateLine entry;
    public final LazyInitializer first;
    public final LazyInitializer second;
    public final Modifier2 modifier;
    public final int flags;

    public HistoryEntryUpdate(UpdateLine entry, LazyInitializer first, LazyInitializer second, Modifier2 modifier, int flags) {
        this.entry = entry;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The incoming changed argument is ignored; the call's own flags are reused with bit 0
        // OR-ed in, so stored flags 0 go in as 1.
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        PostComposablesKt.HistoryEntry(entry, first, second, modifier, c, updated);
        return Unit.INSTANCE;
    }
}
