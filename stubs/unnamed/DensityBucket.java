package unnamed;

/* Stand-in for compose-resources' DensityQualifier under the name SystemEnvironmentProvider uses:
 * the screen density bucket of a ResourceEnvironment, with its dots per inch. INSTANCE is its
 * companion object. */
public enum DensityBucket {
    LDPI(120),
    MDPI(160),
    HDPI(240),
    XHDPI(320),
    XXHDPI(480),
    XXXHDPI(640);

    public static final Companion INSTANCE = new Companion();

    public final int dpi;

    DensityBucket(int dpi) {
        this.dpi = dpi;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
