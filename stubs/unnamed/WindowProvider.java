package unnamed;

/* Stand-in for androidx.window's WindowMetricsCalculator companion; EqualityPolicy only touches its INSTANCE. */
public final class WindowProvider {
    public static final WindowProvider INSTANCE = new WindowProvider();

    private WindowProvider() {
    }
}
