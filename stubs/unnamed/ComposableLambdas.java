/*
 * Builds composable-lambda keys; both composer overloads delegate identically to ComposableLambda2
 * with tracking on.
 */
package unnamed;

/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under this name (see ComposableLambda2). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposerKey create(int key, Object block, ComposerImpl composer) {
        return ComposableLambda2.composableLambda(composer, key, true, block);
    }

    public static ComposerKey remember(int key, Object block, ComposerImpl composer) {
        return ComposableLambda2.composableLambda(composer, key, true, block);
    }

    public static ComposerKey create(int key, boolean tracked, Object block) {
        return new ComposerKey(key, tracked, block);
    }
}
