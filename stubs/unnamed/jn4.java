package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: light bars through the window's insets controller. */
public class jn4 extends xl1 {
    public final Window window;

    public jn4(Window window) {
        this.window = window;
    }

    @Override
    public void J(boolean isLight) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(isLight ? flag : 0, flag);
    }

    @Override
    public void I(boolean isLight) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(isLight ? flag : 0, flag);
    }
}
