package unnamed;

/* Stand-in for Compose's composableLambda(composer, key, block) (F): the block as a composable lambda; H rememberScrollState, N verticalScroll. */
public final class sm1 {
    private sm1() {
    }

    public static ComposerKey F(int key, Object block, da1 composer) {
        return new ComposerKey(key, true, block);
    }

    /** rememberScrollState() (H). */
    public static ObservableState H(da1 composer) {
        return Foundation.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (N); this runtime's scroll is always enabled. */
    public static Modifier N(Object modifier, ObservableState state, boolean enabled) {
        return ModifierElements.verticalScroll(modifier, state);
    }
}
