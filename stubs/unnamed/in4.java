package unnamed;

import android.view.View;
import android.view.Window;

/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/26 (below API 30): light bars through the decor view's system UI flags. */
public class in4 extends xl1 {
    public final Window window;

    public in4(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean set) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void J(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void I(boolean isLight) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
