package unnamed;

import kotlin.text.StringsKt;

/** The JVM string helpers of the kotlin standard library under the short name the callers use. */
public final class zv3 {
    private zv3() {
    }

    /** Bytes decoded as UTF-8. */
    public static String O(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** The UTF-8 bytes of the text. */
    public static byte[] P(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** equals(other, ignoreCase). */
    public static boolean Q(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat(n). */
    public static String T(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(old, new). */
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix). */
    public static Integer X(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull(). */
    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull(radix). */
    public static Long Z(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
