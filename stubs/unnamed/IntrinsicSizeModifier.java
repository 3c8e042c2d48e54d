package unnamed;

/* Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the first commit's layout
 * modifier nodes use (MinSizeModifier, CachedMeasureNode, DrawingLayoutNode's policy): measures the
 * wrapped measurable within the constraints and reports its intrinsic sizes, by default those of
 * the wrapped measurable. This project's LayoutNode measures through its elements
 * (LayoutModifierElement, see ComposerImpl); a node of this kind measures when asked directly. */
public interface IntrinsicSizeModifier {
    MeasureResult measure(ResultFactory measureScope, IntrinsicMeasurable2 measurable, long constraints);

    default int minIntrinsicWidth(Density intrinsicMeasureScope, IntrinsicMeasurable2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Density intrinsicMeasureScope, IntrinsicMeasurable2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(Density intrinsicMeasureScope, IntrinsicMeasurable2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(Density intrinsicMeasureScope, IntrinsicMeasurable2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
