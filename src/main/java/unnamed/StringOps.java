package unnamed;

/** String helpers of the Kotlin standard library, under the names the callers use. */
public final class StringOps {
    private StringOps() {
    }

    /** The text without the leading run of the given character. */
    public static String trimStart(String text, char c) {
        int i = 0;
        while (i < text.length() && text.charAt(i) == c) {
            i++;
        }
        return text.substring(i);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** The first n characters (all of a shorter text). */
    public static String take(String text, int n) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
