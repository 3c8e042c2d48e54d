/*
 * Lazy action that finds the target entry in the current item list and reports its position to a
 * callback taken from source. Each initialize call reads items again, so the index reflects the
 * list at that moment, not at construction.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ReorderTask implements LazyInitializer {
    /**
     * 0 selects source.primary; every other value selects source.secondary.
     */
    public final byte kind;
    public final ItemSource source;
    public final MutableStateHolder items;
    public final ReorderEntry target;

    public ReorderTask(ItemSource source, MutableStateHolder items, ReorderEntry target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.target = target;
    }

    // Passes the index of the target entry (or -1) to the action chosen by kind
    @Override
    public final Object initialize() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int found = -1;
        int position = 0;
        ReorderEntry target = this.target;
        StateHolder5 items = this.items;
        ItemSource source = this.source;
        switch (kind) {
            case 0: {
                ActionSource primary = source.primary;
                // The linear scan stops at the first entry whose key equals the target's key. With
                // keys a, b, c and target b it passes 1; with no match it passes -1.
                for (ReorderEntry entry : (List<ReorderEntry>)items.getValue()) {
                    if (entry.key.equals(target.key)) {
                        found = position;
                        break;
                    }
                    position++;
                }

                primary.execute(found);
                // Always returns Unit; the index reaches only the callback.
                return unit;
            }
            default: {
                ActionSource secondary = source.secondary;
                for (ReorderEntry entry : (List<ReorderEntry>)items.getValue()) {
                    if (entry.key.equals(target.key)) {
                        found = position;
                        break;
                    }
                    position++;
                }

                secondary.execute(found);
                return unit;
            }
        }
    }
}
