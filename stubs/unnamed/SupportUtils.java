package unnamed;

/* Stand-in for Compose's invalidateSemantics(node): the stand-in reads semantics afresh each time
 * they are asked for, so nothing is marked. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
