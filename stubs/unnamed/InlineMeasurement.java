package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/* Stand-in for Compose foundation's measureWithTextRangeMeasureModifiers (BasicText's text measure
 * policy, LayoutMeasurePolicy): when the text asks for its inline content to be measured, each
 * measurable is measured at the fixed size of its PlaceholderData box and paired with the box's
 * position (a packed IntOffset boxed as ValueEquality); otherwise none is measured (null). */
public final class InlineMeasurement {
    private InlineMeasurement() {
    }

    public static ArrayList measureWith(List measurables, LazyInitializer shouldMeasure) {
        if (!((Boolean) shouldMeasure.initialize())) {
            return null;
        }
        ArrayList measured = new ArrayList(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) measurables.get(i);
            PlaceholderData box = (PlaceholderData) measurable.parentData();
            Placeable placeable = measurable.measure(Constraints.fixed(box.width, box.height));
            measured.add(new Pair(placeable, new ValueEquality(box.position)));
        }
        return measured;
    }
}
