package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 28 the content may also extend into the display cutout on the short edges.
 */
public class Api28StatusBarStyler extends StatusBarStyler {
    @Override
    public void prepareWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
