package unnamed;

import kotlin.text.StringsKt;

/** startsWith of the kotlin standard library under the name the callers use. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
