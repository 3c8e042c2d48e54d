/*
 * A measure policy that either refuses to measure or stacks its children, depending on mode. With
 * mode 0, every child is measured with the incoming constraints and the layout is as large as its
 * largest child, clamped to those constraints. Any other mode throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends NamedMeasurePolicy {
    public final byte mode;
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public UndefinedMeasurePolicy(String str, byte b) {
        super(str);
        this.mode = b;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // A nonzero mode is the throwing policy; UNDEFINED is built with mode 0.
        if (this.mode != 0) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
        int size = list.size();
        java.util.Map emptyListHolder = EmptyListHolder.EMPTY_MAP;
        // With no children the layout takes the minimum constraints and places nothing.
        if (size == 0) {
            return measureScope.layout(ConstraintHelper.minWidthOf(j), ConstraintHelper.minHeightOf(j), emptyListHolder, UnitAction.EMPTY_BLOCK);
        }
        if (size != 1) {
            ArrayList arrayList = new ArrayList<>(list.size());
            int size2 = list.size();
            int maxWidth = 0;
            int maxHeight = 0;
            int i = 0;
            // Example: children of 40x10 and 20x30 give 40x30 before clamping, and one
            // PlacementAction places them all.
            while (i < size2) {
                Placeable placeable = ((IntrinsicMeasurable2) list.get(i)).measure(j);
                maxWidth = Math.max(placeable.width, maxWidth);
                maxHeight = Math.max(placeable.height, maxHeight);
                arrayList.add(placeable);
                i++;
            }
            return measureScope.layout(ConstraintBounds.constrainWidth(j, maxWidth), ConstraintBounds.constrainHeight(j, maxHeight), emptyListHolder, new PlacementAction(arrayList, (byte) 3));
        }
        // A single child skips the list and is placed on its own.
        Placeable placeable2 = ((IntrinsicMeasurable2) list.get(0)).measure(j);
        return measureScope.layout(ConstraintBounds.constrainWidth(j, placeable2.width), ConstraintBounds.constrainHeight(j, placeable2.height), emptyListHolder, new PlacementAction(placeable2, (byte) 5));
    }
}
