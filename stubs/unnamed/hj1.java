package unnamed;

/* Stand-in for Compose's throwIllegalArgumentException helper. */
public final class hj1 {
    private hj1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
