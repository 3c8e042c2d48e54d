/*
 * Reads the current window bounds from the platform WindowManager. It returns them either as a
 * plain Rect for an activity or, for a context wrapper, paired with the display density. The class
 * holds no state, so both instances behave alike.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculatorImpl implements CurrentBoundsCalculator, Keyed {
    public static final WindowMetricsCalculatorImpl INSTANCE = new WindowMetricsCalculatorImpl();
    public static final WindowMetricsCalculatorImpl ALTERNATE_INSTANCE = new WindowMetricsCalculatorImpl();

    @Override
    public final Rect computeCurrentWindowBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        // WindowManager.getCurrentWindowMetrics is available from API level 30 onward.
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public final WindowBounds computeWindowBounds(ContextWrapper context, DensityScope density) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density comes from the context's display metrics and gives pixels per
        // density-independent pixel; at 2.0, one dp spans two pixels.
        float density1 = context.getResources().getDisplayMetrics().density;
        Rect it = Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds());
        return new WindowBounds(it, density1);
    }
}
