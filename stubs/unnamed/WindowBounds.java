/*
 * Unlike androidx.window's WindowMetrics, keeps no window insets.
 */
package unnamed;

import android.graphics.Rect;

/* Stand-in for androidx.window.layout.WindowMetrics: a window's bounds and its density. */
public final class WindowBounds {
    public final CurrentBounds bounds;
    public final float density;

    public WindowBounds(CurrentBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(Rect bounds, float density) {
        this(new CurrentBounds(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }
}
