/*
 * Sets light status or navigation bar appearance through the window's insets controller. Each
 * setter changes only its own appearance flag and leaves the other bar's flag as it is.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * API 35 and up: only the window's insets controller sets the appearance.
 */
public final class BarAppearanceControllerApi35 implements BarAppearanceController {
    public final Window window;

    public BarAppearanceControllerApi35(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask argument limits the change to this one flag: passing appearance sets it and
        // passing 0 clears it, so light false clears only the status-bar bit.
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
