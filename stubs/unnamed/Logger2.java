package unnamed;

/* Stand-in for kotlin's error helpers under the name the first commit calls: error(message)
 * (IllegalStateException) and a range check's IndexOutOfBoundsException. */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws "<first><start><middle><end>)", e.g. "toIndex (5) is greater than size (3)". */
    public static void throwRangeError(int start, int end, String middle, String first) {
        throw new IndexOutOfBoundsException(first + start + middle + end + ")");
    }
}
