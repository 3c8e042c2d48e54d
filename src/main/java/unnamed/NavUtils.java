package unnamed;

/**
 * Navigation helpers of the composable screens.
 */
public final class NavUtils {
    private NavUtils() {
    }

    /** The navigator of this call site, made on the first composition and kept after that. */
    public static Navigator rememberNavigator(Object[] navigators, ComposerImpl composer) {
        return androidx.compose.runtime.ComposeRuntime.rememberKeyed(new Object[0], composer, Navigator::new);
    }

    /** A Spacer height dp tall. */
    public static void Spacer(float height, ComposerImpl composer, int changed) {
        Foundation.Spacer(composer, ModifierElements.height(BaseModifier.INSTANCE, height));
    }
}
