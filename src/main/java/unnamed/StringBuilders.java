package unnamed;

/** The string-building and hash steps of generated toString() and hashCode() bodies. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** One step of a field-by-field hash: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the parts in order to the builder and returns the text. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** first + a + second + b, as in "index: 3, size: 2". */
    public static String concatInts(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** A builder holding the parts in order, for the caller to go on appending. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
