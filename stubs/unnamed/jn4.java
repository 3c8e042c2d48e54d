package unnamed;

import android.view.Window;

/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: light bars through BarAppearanceControllerApi30. */
public class jn4 extends xl1 {
    public jn4(Window window) {
        super(new BarAppearanceControllerApi30(window));
    }
}
