/*
 * Converts between strings and UTF-8 bytes through the Kotlin standard library. By default the
 * decoding replaces malformed byte sequences rather than throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** UTF-8 encoding and decoding of strings. */
public final class StringCoding {
    private StringCoding() {
    }

    public static byte[] toBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static String fromBytes(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
