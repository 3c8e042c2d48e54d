package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/* Stand-in for androidx.window's BoundsHelperApi30Impl: the activity's current window metrics' bounds. */
public final class WindowBoundsApi30 extends WindowBoundsCompat {
    public static final WindowBoundsApi30 INSTANCE = new WindowBoundsApi30();

    private WindowBoundsApi30() {
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
