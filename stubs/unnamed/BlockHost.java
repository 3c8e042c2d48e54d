package unnamed;

/* The host ComparatorUtils.rememberBlockHost keeps for a block (a composable lambda); made again
 * when the block changes. */
public final class BlockHost {
    public final ComposerKey block;

    public BlockHost(ComposerKey block) {
        this.block = block;
    }
}
