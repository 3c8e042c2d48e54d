package unnamed;

/**
 * String building helpers the generated toString and message code calls.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The parts one after another, each as String.valueOf gives it ("null" for null). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
