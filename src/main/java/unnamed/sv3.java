package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers of the kotlin standard library under the short name the callers use; each member
 * hands on to kotlin.text.StringsKt. Members callers use that are not here yet: E0, o0, s0.
 */
public final class sv3 {
    private sv3() {
    }

    /** substringBefore(delimiter), or [missing] when the delimiter is absent. */
    public static String A0(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** take(n): the first n characters. */
    public static String B0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() of whitespace. */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars): drops the given characters from both ends. */
    public static String D0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars). */
    public static String F0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex); [defaults] is the callers' default-argument mask. */
    public static int h0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int i0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char). */
    public static int m0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    /** removePrefix(prefix). */
    public static String q0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix). */
    public static String r0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters). */
    public static List u0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char). */
    public static boolean w0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter), or [missing] when the delimiter is absent. */
    public static String x0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(delimiter string), or [missing] when it is absent. */
    public static String y0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** kotlin.text's requireNonNegativeLimit: a split limit below zero is an error. */
    public static void s0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence E0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
