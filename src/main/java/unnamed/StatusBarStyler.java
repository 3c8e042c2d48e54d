/*
 * Styles a window's system bars. applyBarColors passes false to setDecorFitsSystemWindows and
 * picks each bar's dark or light color from its style using one flag per bar. It then picks a
 * bar-appearance controller by SDK level and turns light bars on only when the matching flag is
 * false. prepareWindow does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler {
    public void prepareWindow(Window window) {
    }

    public void applyBarColors(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View view, boolean isDarkTheme, boolean isNightMode) {
        // Each getClass call throws NullPointerException on a null argument, so a null argument
        // fails before the window is changed.
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();
        NodeUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(isDarkTheme ? statusStyle.darkColor : statusStyle.lightColor);
        window.setNavigationBarColor(isNightMode ? navigationStyle.darkColor : navigationStyle.lightColor);
        // API 35 and up, API 30 to 34, and anything below 30 each get a different controller, all
        // of them wrapping the same window.
        BarAppearanceController parent = Build.VERSION.SDK_INT >= 35 ? new BarAppearanceControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new BarAppearanceControllerApi30(window) : new BarAppearanceControllerLegacy(window);
        boolean isDark = !isDarkTheme;
        parent.setLightStatusBars(isDark);
        boolean lightNavigation = !isNightMode;
        parent.setLightNavigationBars(lightNavigation);
    }
}
