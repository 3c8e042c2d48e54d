package unnamed;

public abstract class DigitParser {
    public static final r33 DIGITS_PATTERN = new r33("\\d+");

    /**
     * Null input or no digit run yields null; digits are read in base 10.
     */
    public static Integer firstInteger(String str) {
        if (str != null) {
            q52 match = r33.a(DIGITS_PATTERN, str);
            if (match != null) {
                return zv3.X(match.c(), 10);
            }
        }
        return null;
    }
}
