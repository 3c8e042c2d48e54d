package unnamed;

/* Stand-in for Compose's invalidateMeasurement(node): the stand-in measures the whole tree again
 * on every layout pass, so nothing is marked. */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}
