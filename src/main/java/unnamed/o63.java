package unnamed;

/** String helpers of the kotlin standard library under the short name the callers use. */
public final class o63 {
    private o63() {
    }

    /** isNullOrBlank's opposite: text with at least one non-whitespace character. */
    public static boolean J0(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }
}
