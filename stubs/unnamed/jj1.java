package unnamed;

/* Stand-in for Compose text's throwIllegalArgumentException helper. */
public final class jj1 {
    private jj1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
