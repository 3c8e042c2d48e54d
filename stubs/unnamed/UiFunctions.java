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

    /** The screen content ActionInvoker restarts; its body is not in the first commit. */
    public static void screenContent(int changed, int changed1, Object target, Object source, Object handler, Object holder,
            Object listener, Object composer, Object session, Object state, Object config, boolean enabled) {
        throw new UnsupportedOperationException("not in this build");
    }
}
