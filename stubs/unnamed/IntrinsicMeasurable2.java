package unnamed;

/*
 * Stand-in for androidx.compose.ui.layout.Measurable with its intrinsics (IntrinsicMeasurable),
 * see ComposerImpl: one small Compose runtime for this project. Callers use both naming sets
 * (minWidth / minIntrinsicWidth, parentData / getParentData); each pair is one member.
 */
public interface IntrinsicMeasurable2 {
    Placeable measure(long constraints);

    /** What the parent-data modifiers (weight, align) left for the parent's measure policy. */
    Object parentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default Object getParentData() {
        return parentData();
    }

    default int minWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int maxWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int minHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default int maxHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    /** The main-axis (width) minimum of a horizontal flow item for the cross-axis maximum. */
    default int measureLine(int crossAxisMax) {
        return minIntrinsicWidth(crossAxisMax);
    }

    /** The cross-axis (height) minimum of a horizontal flow item for its main-axis size. */
    default int measureCross(int mainAxisSize) {
        return minIntrinsicHeight(mainAxisSize);
    }
}
