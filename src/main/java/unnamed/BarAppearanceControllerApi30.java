package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * API 30 to 34: the window's insets controller sets the appearance; the decor view's light flags
 * are kept in step, since some system versions still read those.
 */
public class BarAppearanceControllerApi30 implements BarAppearanceController {
    public final Window window;

    public BarAppearanceControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void setAppearance(boolean light, int appearance, int legacyFlag) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
