package unnamed;

/* Composer.Empty under the name ComposerDefaults (see ComposerCompanion). */
public final class ComposerDefaults {
    public static final ComposerCompanion EMPTY = ComposerCompanion.EMPTY;
    public static final ComposerCompanion empty = ComposerCompanion.EMPTY;

    private ComposerDefaults() {
    }
}
