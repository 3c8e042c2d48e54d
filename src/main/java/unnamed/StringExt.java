package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the kotlin standard library under the name the callers use. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
