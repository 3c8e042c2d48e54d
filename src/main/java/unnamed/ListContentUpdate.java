/*
 * Holds the items, modifier and changed flags of one list call so that list can be composed again.
 * invoke ignores its second argument and passes flags, with bit 1 set, through updateChangedFlags.
 * kind picks which of the two list composables is called.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PostComposablesKt.DetailList (kind 0) and AttachmentList (kind 1): the list composed again. */
public final class ListContentUpdate implements Function2<Object, Object, Object> {
    public final List items;
    public final Modifier2 modifier;
    public final int flags;
    public final byte kind;

    public ListContentUpdate(List items, Modifier2 modifier, int flags, byte kind) {
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        // Only kind 0 picks DetailList; every other kind value composes AttachmentList.
        if (kind == 0) {
            PostComposablesKt.DetailList(items, modifier, c, updated);
        } else {
            PostComposablesKt.AttachmentList(items, modifier, c, updated);
        }
        return Unit.INSTANCE;
    }
}
