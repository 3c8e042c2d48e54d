package unnamed;

/* Stand-in for compose-resources' ThemeQualifier under the name SystemEnvironmentProvider uses:
 * the light or dark theme of a ResourceEnvironment. INSTANCE is its companion object. */
public enum ThemeMode {
    LIGHT,
    DARK;

    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
