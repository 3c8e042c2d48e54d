/*
 * AppException whose message is a required text, followed by a newline and a detail text when one
 * is present.
 */
package unnamed;

public final class MessageException extends AppException {
    public MessageException(String str, String str2, Exception exc, int i) {
        // Bits 4 and 8 of i force the detail and the cause to null, whatever arguments are passed.
        super(buildMessage(str, (i & 4) != 0 ? null : str2), (i & 8) != 0 ? null : exc);
    }

    private static String buildMessage(String str, String str2) {
        str.getClass();
        String str3 = null;
        // The detail is appended only when it is non-null and sv3.k0 returns false for it. For
        // example, "Failed" with detail "timeout" becomes "Failed\ntimeout".
        if (str2 != null && !sv3.k0(str2)) {
            str3 = "\n".concat(str2);
        }
        return str.concat(str3 == null ? "" : str3);
    }
}
