/*
 * Keeps the arguments of one ComparatorUtils.renderCell call (cell, modifier and changed bits) so
 * the call can be run again: invoking the block reruns renderCell on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The restart block of ComparatorUtils.renderCell (kind 0): recomposes the cell with the captured arguments. */
public final class CellBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Cell cell;
    public final Modifier2 modifier;

    public CellBlock(byte kind, int changed, Cell cell, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.cell = cell;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the captured changed bits, which then go through ChangedFlagsUtil; the
        // incoming flags argument is not what is passed on.
        ComparatorUtils.renderCell(cell, modifier, (Composer2) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
