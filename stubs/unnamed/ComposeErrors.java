package unnamed;

/* Stand-in for the Compose runtime's composeRuntimeError: an internal inconsistency is reported by
 * throwing. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
