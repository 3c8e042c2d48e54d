package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The charsets of the kotlin standard library (kotlin.text.Charsets) under the short name the callers use. */
public final class mw {
    /** UTF-8. */
    public static final Charset a = Charsets.UTF_8;
    /** ISO-8859-1, the charset of HTTP/1.1 request and header lines. */
    public static final Charset b = Charsets.ISO_8859_1;

    private mw() {
    }
}
