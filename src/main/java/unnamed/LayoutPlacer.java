/*
 * Positions each measured child at its precomputed offset from offsets and at a cross-axis offset
 * computed from its alignment. offsets must be at least as long as items, because index advances
 * once per child.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutPlacer implements Function1 {

    public final MeasuredChild[] items;
    public final b93 measurer;
    public final int width;
    public final int height;
    public final int[] offsets;

    public LayoutPlacer(MeasuredChild[] items, b93 measurer, int width, int height, int[] offsets) {
        this.items = items;
        this.measurer = measurer;
        this.width = width;
        this.height = height;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope scope = (PlacementScope) p1;
        MeasuredChild[] children = items;
        int i = 0;
        int count = children.length;
        int index = 0;

        while (i < count) {
            MeasuredChild place = children[i];
            ++i;
            place.getClass();
            // Children without ChildParentData, or whose parent data has no cross-axis alignment,
            // fall back to the policy's alignment.
            Object parentData = place.getParentData();
            Alignment alignment = null;
            Layouts.ChildData weightChildParentData;
            if (parentData instanceof Layouts.ChildData) {
                weightChildParentData = (Layouts.ChildData) parentData;
            } else {
                weightChildParentData = null;
            }

            if (weightChildParentData != null) {
                alignment = weightChildParentData.align;
            }

            // Cross-axis position: the child's own alignment wins over the policy's default
            int childOffset;
            if (alignment != null) {
                // The layout direction passed here is always Ltr, along with width, the child's
                // height, the child itself and height.
                childOffset = alignment.align(width, place.height, Scope.Ltr, place, height);
            } else {
                // Aligns the child's height within width, giving the cross-axis coordinate passed
                // to place.
                childOffset = measurer.verticalAlignment.align(place.height, width);
            }

            // offsets[index] and childOffset are passed to place in that order, so offsets
            // supplies the position along the other axis.
            PlacementScope.place(scope, place, offsets[index], childOffset);
            ++index;
        }

        return Unit.INSTANCE;
    }
}
