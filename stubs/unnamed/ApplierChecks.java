package unnamed;

/* Stand-in for the Compose runtime's precondition helper (composeImmediateRuntimeError). */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
