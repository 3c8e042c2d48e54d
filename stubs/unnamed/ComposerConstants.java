package unnamed;

/* Composer.Empty under the name ComposerConstants.EMPTY (see ComposerCompanion). */
public final class ComposerConstants {
    public static final ComposerCompanion EMPTY = ComposerCompanion.EMPTY;

    private ComposerConstants() {
    }
}
