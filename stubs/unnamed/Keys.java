package unnamed;

/*
 * Stand-in for the dialog navigator's composable singletons: EMPTY is its content lambda, whose
 * body is not in the first commit, so calling it fails.
 */
public final class Keys {
    private Keys() {
    }

    public static final ComposerKey EMPTY = new ComposerKey(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("not in this build");
    });
}
