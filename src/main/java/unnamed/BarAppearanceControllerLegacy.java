/*
 * Turns light status or navigation bars on and off by editing one bit of the decor view's system
 * UI visibility flags; both setters go through setFlag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Below API 30: the decor view's light status and navigation bar flags set the appearance.
 */
public final class BarAppearanceControllerLegacy implements BarAppearanceController {
    public final Window window;

    public BarAppearanceControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void setFlag(boolean light, int flag) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Reading the flags first keeps every other visibility bit: OR with flag sets it for light
        // content and AND with its complement clears it. Setting a bit that is already set changes
        // nothing.
        decorView.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
