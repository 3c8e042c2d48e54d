/*
 * Restarts one of three PostComposablesKt composables, chosen by kind, with the two stored
 * arguments cast to that composable's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PostComposablesKt.VoteCounter (kind 18), IconLabel (19) and StatusChip (20): composed again. */
public final class IconLabelUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public IconLabelUpdate(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Bit 0 is set so the restarted call is forced to recompose before the flags are adjusted.
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        // Only 18 and 19 are matched; any other kind, 20 included, falls to StatusChip, so there
        // first must be a ChipStatus and second a String.
        switch (kind) {
            case 18:
                PostComposablesKt.VoteCounter((VoteCounts) first, (Modifier2) second, c, updated);
                break;
            case 19:
                PostComposablesKt.IconLabel((IconKind) first, (String) second, c, updated);
                break;
            default:
                PostComposablesKt.StatusChip((ChipStatus) first, (String) second, c, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
