package unnamed;

/** Holds the one PreloadedValue, built when the class is first read. */
public final class Preloaded {
    public static final PreloadedValue VALUE = new PreloadedValue();

    private Preloaded() {
    }
}
