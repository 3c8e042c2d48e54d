package unnamed;

/**
 * Modifier helpers the screens call. materialize is Compose's composer.materialize(modifier): this
 * runtime has no composed modifiers to expand, so it is ComposerUtils.materialize, which hands the
 * modifier back as it is.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(ComposerImpl composer, Modifier2 modifier) {
        return (UiModifier) ComposerUtils.materialize(composer, modifier);
    }
}
