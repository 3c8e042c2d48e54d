package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/* Stand-in for androidx.window's WindowMetricsCalculator as WindowMetricsCalculatorImpl implements
 * it: the bounds of an activity's current window. */
public interface CurrentBoundsCalculator {
    Rect computeCurrentWindowBounds(Activity activity);
}
