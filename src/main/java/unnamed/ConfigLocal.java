package unnamed;

/**
 * The composition local through which MainActivity's content hands the app configuration's settings
 * to the screens below it. Nothing is read where none is provided.
 */
public final class ConfigLocal {
    public static final CompositionLocal KEY = CompositionLocal.of(null);

    private ConfigLocal() {
    }
}
