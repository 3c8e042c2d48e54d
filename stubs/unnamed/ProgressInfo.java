package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/* Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: a progress value within a range
 * (INDETERMINATE when there is none to show). */
public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0f, RangesKt.rangeTo(0f, 0f));

    public final float current;
    public final ClosedFloatingPointRange<Float> range;

    public ProgressInfo(float current, ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }
}
