package unnamed;

import android.view.View;
import android.view.Window;

/**
 * From API 29 the system would darken bars itself for contrast: the status bar is kept as styled,
 * and the navigation bar, whose style follows the system's night mode, keeps the system's contrast.
 */
public class Api29StatusBarStyler extends Api28StatusBarStyler {
    @Override
    public void applyBarColors(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View view, boolean isDarkTheme, boolean isNightMode) {
        super.applyBarColors(statusStyle, navigationStyle, window, view, isDarkTheme, isNightMode);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
