package unnamed;

/* The app's status bar colour effect under the name the connection screen calls it by: the activity window's status bar in the colour (a Compose sRGB colour). */
public final class SystemBars {
    private SystemBars() {
    }

    public static void statusBar(int style, int flags, long color, ComposerImpl composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).getWindow().setStatusBarColor((int) (color >>> 32));
        }
    }
}
