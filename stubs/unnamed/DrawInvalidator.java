package unnamed;

/* Stand-in for Compose's invalidateDraw(node): the stand-in draws the whole tree again on every
 * frame it shows, so nothing is marked. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}
