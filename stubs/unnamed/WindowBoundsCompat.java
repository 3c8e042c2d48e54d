package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/* Stand-in for androidx.window's per-API BoundsHelper (API 29, 28 and older): an activity's current
 * window bounds, here the size of the display it is on. */
public class WindowBoundsCompat {
    public static final WindowBoundsCompat API_29 = new WindowBoundsCompat();
    public static final WindowBoundsCompat API_28 = new WindowBoundsCompat();
    public static final WindowBoundsCompat BASE = new WindowBoundsCompat();

    WindowBoundsCompat() {
    }

    public Rect currentWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
