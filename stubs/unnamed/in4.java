package unnamed;

import android.view.Window;

/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/26 (below API 30): light bars through BarAppearanceControllerLegacy. */
public class in4 extends xl1 {
    public in4(Window window) {
        super(new BarAppearanceControllerLegacy(window));
    }
}
