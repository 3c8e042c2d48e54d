/*
 * Four-argument callback that writes left, top, right and bottom Numbers into an Android
 * ViewStructure as a position plus a size.
 */
package unnamed;
import kotlin.Unit;

import android.view.ViewStructure;

public final class StructureDimensionsLambda extends xr1 implements m91 {
    public final ViewStructure structure;

    public StructureDimensionsLambda(ViewStructure viewStructure) {
        super(0x4);
        this.structure = viewStructure;
    }

    @Override
    public final Object l(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();
        // Scroll is fixed at 0, 0; for example 10, 20, 110, 70 gives width 100 and height 50.
        this.structure.setDimens(l, t, 0, 0, r - l, b - t);
        return Unit.INSTANCE;
    }
}
