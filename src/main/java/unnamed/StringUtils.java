/*
 * Reimplements Kotlin's text functions with plain loops over String and forwards some of them to
 * java.lang.String methods. The trim family shares one scan: it advances from the front or back
 * while the character matches, then takes a single substring. Split and the character-set trims
 * share indexOfChar as their membership test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers of the compiled code (the Kotlin text functions). Where a caller passes a trailing
 * int it is the mask of defaulted arguments; the defaults are used.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Drops leading and trailing whitespace (Character.isWhitespace), as Kotlin's trim does. */
    public static String trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // The end > start check stops the back scan at the front one, so an all-whitespace text
        // such as "  " yields an empty string instead of an inverted range.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static String trimEnd(String text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        while (end > 0 && indexOfChar(chars, text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String trimStart(String text, char... chars) {
        int start = 0;
        while (start < text.length() && indexOfChar(chars, text.charAt(start))) {
            start++;
        }
        return text.substring(start);
    }

    /**
     * The front is trimmed first. With chars {'/'}, the text "//a/b//" becomes "a/b".
     */
    public static String trimChars(String text, char... chars) {
        return trimEnd(trimStart(text, chars), chars);
    }

    /**
     * Despite its name, this returns whether c is among chars. An empty array matches nothing, so
     * trimming or splitting with no characters leaves the text whole.
     */
    private static boolean indexOfChar(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBlank(String text) {
        // An empty text has no characters and so counts as blank. chars() checks UTF-16 units one
        // at a time.
        return text.chars().allMatch(Character::isWhitespace);
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || isBlank(text);
    }

    /** isBlank under its compiled name. */
    public static boolean k0(String text) {
        return isBlank(text);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return indexOf(text, other, 0, ignoreCase, 0) >= 0;
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean startsWithChar(String text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        // Each start from startIndex is tried while the needle still fits, and a negative start
        // counts as 0. An empty needle matches at the clamped start when that start is within the
        // text, and otherwise the method returns -1.
        for (int i = Math.max(startIndex, 0); i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, startIndex);
    }

    public static int lastIndexOfChar(String text, char c) {
        return text.lastIndexOf(c);
    }

    public static String take(String text, int count) {
        // A count above the length returns the whole text. A negative count makes substring throw
        // StringIndexOutOfBoundsException.
        return text.substring(0, Math.min(count, text.length()));
    }

    /** Left-pads with '0' up to length: the callers pad clock fields and nanoseconds. */
    public static String padStart(String text, int length) {
        StringBuilder padded = new StringBuilder();
        // Pads only the shortfall: "7" to length 2 gives "07". A text already at or over the
        // length comes back unchanged.
        for (int i = text.length(); i < length; i++) {
            padded.append('0');
        }
        return padded.append(text).toString();
    }

    /**
     * The prefix comes first here, the reverse of removeSuffix's order. Prefix "x" and text "x9"
     * give "9", and a text without the prefix is returned as is.
     */
    public static String removePrefix(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String stripPrefix(String prefix, String text) {
        return removePrefix(prefix, text);
    }

    /** The text after the leading tag, for example "e2" with tag "e" gives "2". */
    public static String tagged(String tag, String text) {
        return removePrefix(tag, text);
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String concatPrefix(String prefix, String text) {
        return prefix.concat(text);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        int index = text.indexOf(delimiter);
        // A missing delimiter returns the missing argument, not the text. With ':' and "a:b:c" the
        // result is "a".
        return index == -1 ? missing : text.substring(0, index);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }

    public static String substringAfterLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        // Without the delimiter the whole text comes back, unlike substringAfter, which returns
        // the missing argument.
        return index == -1 ? text : text.substring(index + 1);
    }

    /** Splits at every one of the delimiters; with none the whole text is the one piece. */
    public static List<String> split(String text, char[] delimiters, int defaults) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (indexOfChar(delimiters, text.charAt(i))) {
                // Adjacent delimiters give empty pieces, so "a,,b" split on ',' yields "a", "",
                // "b".
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        // The tail after the last delimiter is always added. A text ending in a delimiter
        // therefore ends with an empty piece, and an empty text gives one empty piece.
        parts.add(text.substring(start));
        return parts;
    }

    /** Splits at the first delimiter that matches at each place, tried in the given order. */
    public static List<String> split(String text, String... delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        outer:
        while (i < text.length()) {
            // The list order decides overlaps. On "xaby", listing "ab" before "a" gives "x" and
            // "y", while listing "a" first gives "x" and "by".
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped; one would match without moving i, so the loop
                // would never end.
                if (!delimiter.isEmpty() && text.startsWith(delimiter, i)) {
                    parts.add(text.substring(start, i));
                    i += delimiter.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        parts.add(text.substring(start));
        return parts;
    }
}
