package unnamed;

/* Stand-in for Composer.Empty under the name ComposerMarkers.EMPTY (see ComposerImpl: one small Compose runtime for this project). */
public final class ComposerMarkers {
    public static final ComposerCompanion EMPTY = ComposerCompanion.EMPTY;

    private ComposerMarkers() {
    }
}
