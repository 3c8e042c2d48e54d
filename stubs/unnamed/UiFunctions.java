package unnamed;

/* Stand-in for Compose's PointerId value class (a long): its equality and toString. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static boolean pointerIdEquals(long a, long b) {
        return a == b;
    }

    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
