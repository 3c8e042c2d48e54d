package unnamed;

/* Stand-in for Compose's throwIllegalStateException(message). */
public final class ij1 {
    private ij1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
