package unnamed;

/**
 * The connection card's header decoration composable (draw(kind, defaults, color, composer)): the
 * space the status bar takes over the edge-to-edge header (its top inset, as LazyInitializer reads the
 * navigation bars' bottom one). The first commit has only its call.
 */
public final class HeaderDecor {
    private HeaderDecor() {
    }

    public static void draw(int kind, int defaults, long color, Composer2 composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalView());
        android.view.WindowInsets insets = view.getRootWindowInsets();
        float top = insets == null ? 0.0F
                : insets.getInsets(android.view.WindowInsets.Type.statusBars()).top / view.getResources().getDisplayMetrics().density;
        Foundation.Spacer(composer, ModifierElements.height(BaseModifier.INSTANCE, top));
    }
}
