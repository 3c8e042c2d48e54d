package unnamed;

import kotlin.text.StringsKt;

/** toDoubleOrNull of the kotlin standard library under the short name the callers use. */
public final class yv3 {
    private yv3() {
    }

    public static Double N(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
