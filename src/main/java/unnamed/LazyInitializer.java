package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the value for a lazy holder. SafeLazy2 may call it on several threads at once.
 */
public interface LazyInitializer extends Function, Function0 {

    Object initialize();

    /** A LazyInitializer is a Function0, so the Function0-based lazy holders (SafeLazy) take it. */
    @Override
    default Object invoke() {
        return initialize();
    }

    /**
     * The bottom inset of the window's navigation bars in dp (Compose's
     * WindowInsets.navigationBars bottom padding), read from the view this composition draws in.
     */
    static float bottomPadding(ComposerImpl composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalView());
        android.view.WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return 0.0F;
        }
        int bottom = insets.getInsets(android.view.WindowInsets.Type.navigationBars()).bottom;
        return bottom / view.getResources().getDisplayMetrics().density;
    }
}
