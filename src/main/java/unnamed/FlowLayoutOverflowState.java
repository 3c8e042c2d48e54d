/*
 * Describes a flow-layout overflow fixed to the Clip type with zero minimums, so every instance is
 * equal to every other and all share one hash. layoutOverflow maps the constraints to the
 * horizontal orientation. Then, for each non-null measurable, it measures the line size, measures
 * the cross size at that line size and packs both into a PackedIntPair.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void layoutOverflow(IntrinsicMeasurable2 intrinsicMeasurable, IntrinsicMeasurable2 intrinsicMeasurable2, long j) {
        long swapForOrientation = FontProvider.swapForOrientation(j, Orientation.Horizontal);
        if (intrinsicMeasurable != null) {
            // The cross size depends on the line size, so measureLine runs first and its result
            // feeds measureCross.
            int measureLine = intrinsicMeasurable.measureLine(ConstraintHelper.dimensionOf(swapForOrientation));
            long pack = PackedIntPair.pack(measureLine, intrinsicMeasurable.measureCross(measureLine));
            new PackedIntPair(pack);
        }
        if (intrinsicMeasurable2 != null) {
            int measureLine2 = intrinsicMeasurable2.measureLine(ConstraintHelper.dimensionOf(swapForOrientation));
            long pack2 = PackedIntPair.pack(measureLine2, intrinsicMeasurable2.measureCross(measureLine2));
            new PackedIntPair(pack2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        // No fields are compared, so any FlowLayoutOverflowState equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals the hash of a Clip type followed by two zero fields: (h*31+0)*31+0 =
        // h*31*31.
        return OverflowType.Clip.hashCode() * 31 * 31;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
