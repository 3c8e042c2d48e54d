/*
 * Lets a layout answer min and max intrinsic width and height queries by reusing its own measure
 * rather than separate logic. Each default method wraps every measurable in an
 * IntrinsicSizeWrapper tagged Min or Max and Width or Height. It then packs constraints carrying
 * the given size i, runs measure under a LayoutScopeWrapper that keeps layoutScope's layout
 * direction, and returns the height or width of the result. Implementers supply only measure; the
 * four defaults differ just in the mode, the axis and which constraint argument receives i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    default int maxIntrinsicHeight(final LayoutScope layoutScope, List measurables, final int i) {
        // The wrapped list keeps the input order, so index k of the wrapped list stands for
        // measurable k.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicSizeWrapper((IntrinsicMeasurable2) measurables.get(index), IntrinsicSizeMode.Max, IntrinsicAxis.Height, (byte) 0));
        }
        // For height queries i goes into the second argument of the packed constraints, and every
        // other value is 0.
        long constraints = Constraints.PackedConstraints$default(0, i, 0, 0, 13);
        LayoutScopeWrapper layoutScopeWrapper = new LayoutScopeWrapper(layoutScope, layoutScope.getLayoutDirection());
        return measure(layoutScopeWrapper, arrayList, constraints).getHeight();
    }

    MeasureResult measure(ResultFactory scope, List measurables, long constraints);

    default int maxIntrinsicWidth(final LayoutScope layoutScope, List measurables, final int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicSizeWrapper((IntrinsicMeasurable2) measurables.get(index), IntrinsicSizeMode.Max, IntrinsicAxis.Width, (byte) 0));
        }
        // For width queries i goes into the fourth argument instead, so the height methods and the
        // width methods fill different positions.
        long constraints = Constraints.PackedConstraints$default(0, 0, 0, i, 7);
        LayoutScopeWrapper layoutScopeWrapper = new LayoutScopeWrapper(layoutScope, layoutScope.getLayoutDirection());
        return measure(layoutScopeWrapper, arrayList, constraints).getWidth();
    }

    default int minIntrinsicHeight(final LayoutScope layoutScope, List measurables, final int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicSizeWrapper((IntrinsicMeasurable2) measurables.get(index), IntrinsicSizeMode.Min, IntrinsicAxis.Height, (byte) 0));
        }
        long constraints = Constraints.PackedConstraints$default(0, i, 0, 0, 13);
        LayoutScopeWrapper layoutScopeWrapper = new LayoutScopeWrapper(layoutScope, layoutScope.getLayoutDirection());
        return measure(layoutScopeWrapper, arrayList, constraints).getHeight();
    }

    default int minIntrinsicWidth(final LayoutScope layoutScope, List measurables, final int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicSizeWrapper((IntrinsicMeasurable2) measurables.get(index), IntrinsicSizeMode.Min, IntrinsicAxis.Width, (byte) 0));
        }
        long constraints = Constraints.PackedConstraints$default(0, 0, 0, i, 7);
        LayoutScopeWrapper layoutScopeWrapper = new LayoutScopeWrapper(layoutScope, layoutScope.getLayoutDirection());
        return measure(layoutScopeWrapper, arrayList, constraints).getWidth();
    }
}
