package unnamed;

/* Stand-in for kotlin's error(message): throws IllegalStateException. */
public final class y23 {
    private y23() {
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}
