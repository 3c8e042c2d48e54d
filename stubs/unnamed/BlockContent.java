package unnamed;

/* The composable-singleton content ComparatorUtils.CONTENT_BLOCK keys (a lambda of scope, composer and changed flags). Its body is not in the first commit, so calling it fails. */
public final class BlockContent extends UnbuiltLambda {
    public BlockContent() {
    }
}
