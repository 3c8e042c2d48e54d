package unnamed;

/** String concatenations the compiler outlined (kotlin's string templates), under the name the callers use. */
public final class TextOutlines {
    private TextOutlines() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
