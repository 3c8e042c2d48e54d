package unnamed;

/**
 * Navigation helpers of the composable screens.
 */
public final class NavUtils {
    private NavUtils() {
    }

    /**
     * The navigator of this call site, made on the first composition and kept after that; an activity
     * recreated after a configuration change takes the one before it had (rememberNavController's saved state).
     */
    public static Navigator rememberNavigator(Object[] navigators, ComposerImpl composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
        String key = "navigator:" + composer.compositeKeyHash;
        return androidx.compose.runtime.ComposeRuntime.rememberKeyed(new Object[0], composer, () -> new Kept(context, key)).navigator;
    }

    /** A navigator kept in its activity while its call site stays in the composition. */
    static final class Kept implements RememberObserver {
        final ComposeActivity activity;
        final String key;
        final Navigator navigator;

        Kept(Object context, String key) {
            this.activity = context instanceof ComposeActivity ? (ComposeActivity) context : null;
            this.key = key;
            Object before = activity != null ? activity.takeKept(key) : null;
            this.navigator = before instanceof Navigator ? (Navigator) before : new Navigator();
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.kept.put(key, navigator);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.kept.remove(key);
            }
        }
    }

    /** A Spacer height dp tall. */
    public static void Spacer(float height, ComposerImpl composer, int changed) {
        Foundation.Spacer(composer, ModifierElements.height(BaseModifier.INSTANCE, height));
    }
}
