package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Number parsing and plain text comparison helpers of the compiled code (the Kotlin text
 * functions): toIntOrNull and toLongOrNull give null for text that is not a number in the radix.
 */
public final class NumbersKt {
    private NumbersKt() {
    }

    public static Integer toIntOrNull(String text) {
        return toIntOrNull(text, 10);
    }

    public static Integer toIntOrNull(String text, int radix) {
        Long value = toLongOrNull(text, radix);
        return value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE ? null : value.intValue();
    }

    /** Like Kotlin: an optional sign, then at least one digit of the radix; nothing else. */
    public static Long toLongOrNull(String text, int radix) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == length) {
            return null;
        }
        for (int i = start; i < length; i++) {
            if (Character.digit(text.charAt(i), radix) < 0) {
                return null;
            }
        }
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException overflow) {
            return null;
        }
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return equalsText(text, other, ignoreCase);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        if (text == null || other == null) {
            return text == other;
        }
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Every occurrence of oldValue in text replaced by newValue. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Every occurrence of the marker in template replaced by value. */
    public static String replaceMarker(String template, String marker, String value) {
        return template.replace(marker, value);
    }

    public static byte[] encodeToBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
