package unnamed;

import android.view.Window;

/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: light bars through BarAppearanceControllerApi35. */
public class kn4 extends xl1 {
    public kn4(Window window) {
        super(new BarAppearanceControllerApi35(window));
    }
}
