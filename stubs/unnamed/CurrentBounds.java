package unnamed;

import android.graphics.Rect;

/* Stand-in for androidx.window.core.Bounds: a window's bounds in pixels. */
public final class CurrentBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike Bounds, this accepts right below left or bottom above top.
     */
    public CurrentBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
