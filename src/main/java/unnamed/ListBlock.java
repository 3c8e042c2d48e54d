/*
 * Holds the arguments of one renderCellList call so the cell list can be composed again with them.
 * invoke ignores its second argument and passes the stored changed mask, with bit 1 set, through
 * updateChangedFlags, along with the stored defaults mask.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The restart block of ComparatorUtils.renderCellList: recomposes the list with the captured arguments. */
public final class ListBlock implements Function2<Object, Object, Object> {
    public final List<Cell> list;
    public final Modifier2 modifier;
    public final boolean collapse;
    public final int changed;
    public final int defaults;

    public ListBlock(List<Cell> list, Modifier2 modifier, boolean collapse, int changed, int defaults) {
        this.list = list;
        this.modifier = modifier;
        this.collapse = collapse;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a Composer2, or the cast throws ClassCastException.
        ComparatorUtils.renderCellList(list, modifier, collapse, (Composer2) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
