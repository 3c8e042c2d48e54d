package unnamed;

/**
 * The app's palette (NmColors) as a composition local: the screens read it with current(composer);
 * where no palette is provided it is the light one (ColorSchemes.lightColors).
 */
public final class ColorProvider {
    public static final CompositionLocal LOCAL = CompositionLocal.of(() -> ColorSchemes.lightColors);

    private ColorProvider() {
    }

    /** The palette in force at this point of the composition. */
    public static NmColors current(ComposerImpl composer) {
        return (NmColors) composer.consume(LOCAL);
    }

    public static NmColors resolveColors(ComposerImpl composer) {
        return current(composer);
    }
}
