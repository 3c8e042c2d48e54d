package unnamed;

/**
 * Navigation helpers of the composable screens.
 */
public final class NavUtils {
    private NavUtils() {
    }

    /** The navigator of this call site, made on the first composition and kept after that. */
    public static Navigator rememberNavigator(Object[] navigators, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new Navigator();
            composer.updateRememberedValue(remembered);
        }
        return (Navigator) remembered;
    }
}
