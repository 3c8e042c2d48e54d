package unnamed;

/* Stand-in for Compose's composableLambda(composer, key, block) (F): the block as a composable lambda. */
public final class sm1 {
    private sm1() {
    }

    public static ComposerKey F(int key, Object block, da1 composer) {
        return new ComposerKey(key, true, block);
    }
}
