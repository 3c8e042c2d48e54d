package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the edge-to-edge bar styling to the activity's window: each bar's style decides from the
 * view's resources whether it is dark, and the styler colours the bars to match. MainActivity runs
 * it once and again on every configuration change.
 */
public final class EdgeToEdgeRunnable implements ConfigurationListener, Runnable {
    public final StatusBarStyler styler;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public EdgeToEdgeRunnable(StatusBarStyler styler, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
                              Activity activity, View view, byte kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        boolean statusBarDark = statusBarStyle.detectDarkMode.isDark(resources);
        boolean navigationBarDark = navigationBarStyle.detectDarkMode.isDark(resources);
        styler.applyBarColors(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarDark, navigationBarDark);
    }
}
