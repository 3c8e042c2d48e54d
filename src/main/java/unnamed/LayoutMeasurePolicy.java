/*
 * Measures a layout in one of two ways chosen by variant. Variant 0 passes the second object to
 * the first as its parent layout direction and reports a zero-size layout with nothing to place.
 * Any other variant splits the children into regular ones and placeholders, then measures each
 * regular child into a box supplied by the second object. It measures placeholders through the
 * first object and reports a layout the size of the constraints, whose placement step receives
 * both lists.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public final byte variant;
    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(ResultFactory measure, List measurables, long constraints) {
        byte kind = this.variant;
        java.util.Map emptyListHolder = EmptyListHolder.EMPTY_MAP;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((ChildView) first).setParentLayoutDirection((Scope) second);
                return measure.create(0, 0, emptyListHolder, UnitAction.EMPTY_BLOCK);
            default: {
                int size = measurables.size();
                ArrayList regular = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object item = measurables.get(i);
                    if (!(((IntrinsicMeasurable2) item).parentData() instanceof PlaceholderData)) {
                        regular.add(item);
                    }
                }
                // Boxes are produced on demand; a null list leaves placed null, so no regular
                // child is measured.
                List boxes = (List) ((LazyInitializer) second).initialize();
                ArrayList placed;
                if (boxes != null) {
                    int boxCount = boxes.size();
                    placed = new ArrayList(boxCount);
                    // The loop walks boxes, and box i is paired with regular child i in measurable
                    // order. Every non-null box index must therefore exist in regular. A null box
                    // skips its child and adds no entry, so placed can be shorter than boxes.
                    for (int i = 0; i < boxCount; i++) {
                        ObjectBox box = (ObjectBox) boxes.get(i);
                        Pair placedItem;
                        if (box != null) {
                            float top = box.top;
                            float left = box.left;
                            // Width and height are the box extents floored to whole pixels; for
                            // example, left 10.2 and right 50.9 give a width of 40.
                            MeasuredChild child = ((IntrinsicMeasurable2) regular.get(i))
                                    .measure(ConstraintValues.create(0, (int) (float) Math.floor(box.right - left), 0,
                                    (int) (float) Math.floor(box.bottom - top), 5));
                            // Packs the rounded x and y into one long
                            long position = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                            // For example, left 10.6 and top 3.2 round to 11 and 3, giving (11 <<
                            // 32) | 3. The mask stops a negative y from filling the high half with
                            // sign bits.
                            ValueEquality valueEquality = new ValueEquality(position);
                            placedItem = new Pair(child, valueEquality);
                        } else {
                            placedItem = null;
                        }
                        if (placedItem != null) {
                            placed.add(placedItem);
                        }
                    }
                } else {
                    placed = null;
                }
                int count = measurables.size();
                ArrayList placeholders = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    Object item = measurables.get(i);
                    if (((IntrinsicMeasurable2) item).parentData() instanceof PlaceholderData) {
                        placeholders.add(item);
                    }
                }
                ArrayList measuredPlaceholders = InlineMeasurement.measureWith(placeholders, (LazyInitializer) first);
                // The reported size comes from ConstraintHelper applied to the incoming
                // constraints; PlacementAction variant 27 carries placed, possibly null, and the
                // measured placeholders.
                return measure.create(ConstraintHelper.width(constraints), ConstraintHelper.height(constraints), emptyListHolder, new PlacementAction(placed, measuredPlaceholders, (byte) 27));
            }
        }
    }
}
