package unnamed;

/* Stand-in for Compose's internal error check: c fails with the message. */
public final class lj1 {
    private lj1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
