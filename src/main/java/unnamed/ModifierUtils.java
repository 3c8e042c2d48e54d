package unnamed;

/**
 * Modifier helpers the screens call. materialize is Compose's composer.materialize(modifier): this
 * runtime has no composed modifiers to expand, so it is ComposerUtils.materialize, which hands the
 * modifier back as it is.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * The content the root's message host shows for each message (a composable singleton of the
     * app, (message, composer, changed)); its body is not in the first commit.
     */
    public static final ComposerKey hostContent = new ComposerKey(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (message, composer, changed) -> {
                throw new UnsupportedOperationException("not in this build");
            });

    public static UiModifier materialize(ComposerImpl composer, Modifier2 modifier) {
        return (UiModifier) ComposerUtils.materialize(composer, modifier);
    }
}
