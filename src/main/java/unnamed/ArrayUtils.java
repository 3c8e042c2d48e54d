/*
 * Static helpers over arrays, built on java.util.Arrays and System.arraycopy and keeping no state
 * of their own. Several names only forward to another method: plus matches concat, toSet and
 * toSetOf match setOf, and toHexString matches joinToString, so each returns what its target does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Array helpers of the compiled code (the Kotlin array functions). A trailing int is the mask of
 * defaulted arguments.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static int[] arraycopy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies endIndex - startIndex elements: start 2, end 5 and offset 0 fill
        // destination[0..2]. A range past either array, or a start above the end, makes
        // System.arraycopy throw.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Sets elements[fromIndex, toIndex) to value. */
    public static void clearRange(int fromIndex, int toIndex, Object value, Object[] elements) {
        Arrays.fill(elements, fromIndex, toIndex, value);
    }

    public static boolean arraysEqual(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    public static Iterable asIterable(Object[] items) {
        // Arrays.asList is a fixed-size view backed by items, so set writes through to the array,
        // and add or remove throw.
        return Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        // Only an empty input yields a fresh growable ArrayList; any other input gets the
        // fixed-size view over the array.
        return items.length == 0 ? new ArrayList() : Arrays.asList(items);
    }

    /** listOfNotNull over cells (kotlin's filterNotNull of the array, an ArrayList): the cells given, nulls left out. */
    public static ArrayList listOf(Cell[] items) {
        return CollectionUtils.filterNotNull(items);
    }

    public static Set setOf(Object[] items) {
        // LinkedHashSet keeps first-seen order and drops repeats: [b, a, b] gives {b, a}.
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Set toSet(Object[] items) {
        return setOf(items);
    }

    public static Set toSetOf(Object[] items) {
        return setOf(items);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        // An inverted range throws rather than choosing one of the bounds.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // Clamps by taking the min against maximum, then the max against minimum: 5 in [0, 3]
        // gives 3 and -1 gives 0. A NaN value stays NaN.
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** Kotlin's Int.coerceIn(minimum, maximum). */
    public static int coerceInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(value, maximum));
    }

    public static byte[] concat(byte[] first, byte[] second) {
        // copyOf zero-pads first to the joined length, and the copy then overwrites that tail with
        // second.
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return concat(first, second);
    }

    public static boolean containsElement(int[] items, int item) {
        for (int each : items) {
            if (each == item) {
                return true;
            }
        }
        return false;
    }

    /** Joins the bytes, each turned to text by transform, with separator between them. */
    public static String joinToString(byte[] bytes, CharSequence separator, Object transform, int defaults) {
        // Each byte is boxed for the list joiner and keeps Java's sign, so the byte 0xFF reaches
        // transform as -1.
        List boxed = new ArrayList(bytes.length);
        for (byte each : bytes) {
            boxed.add(each);
        }
        return ListUtils.joinToString(boxed, separator, null, null, transform, defaults);
    }

    public static String toHexString(byte[] bytes, CharSequence separator, Object transform, int defaults) {
        return joinToString(bytes, separator, transform, defaults);
    }
}
