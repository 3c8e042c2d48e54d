/*
 * Kotlin-style collection helpers as static methods. Most hand off to ListUtils or
 * CollectionsUtil, while filterNotNull, drop, single and listOf work here and return lists built
 * in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * More Kotlin collection functions under the names the compiled code calls; see ListUtils.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Answers the collection's size when items is a Collection, and defaultSize for any other
     * iterable, through CollectionsUtil.sizeOrDefault.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsUtil.sizeOrDefault(items, defaultSize);
    }

    /** Kotlin's Array.filterNotNull(): the non-null elements in order, in a new ArrayList. */
    public static ArrayList filterNotNull(Object[] items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static List drop(int count, List items) {
        // Count is clamped to the range 0 to size, so a negative count keeps every item and a
        // count past the end gives an empty list: count 5 on three items gives min(5, 3) = 3 and
        // subList(3, 3). The ArrayList copy detaches the result from items.
        return new ArrayList(items.subList(Math.min(Math.max(count, 0), items.size()), items.size()));
    }

    public static Object firstOrNull(List items) {
        return ListUtils.firstOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return ListUtils.getOrNull(index, items);
    }

    public static Object last(List items) {
        return ListUtils.last(items);
    }

    public static Object single(List items) {
        // An empty list throws NoSuchElementException, and two or more items throw
        // IllegalArgumentException.
        if (items.size() != 1) {
            throw items.isEmpty() ? new NoSuchElementException("List is empty.") : new IllegalArgumentException("List has more than one element.");
        }
        return items.get(0);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** joinToString with only the separator and the transform given (no prefix or postfix). */
    public static String join(Iterable items, CharSequence separator, Object transform, int defaults) {
        return ListUtils.joinToString(items, separator, null, null, transform, defaults);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List listOf(Object... items) {
        // No arguments give a new mutable ArrayList; otherwise Arrays.asList gives a fixed-size
        // list backed by the argument array, on which add and remove throw.
        return items.length == 0 ? new ArrayList() : Arrays.asList(items);
    }

    public static List minus(Iterable items, Iterable removed) {
        return ListUtils.minus(items, removed);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return ListUtils.plus(items, more);
    }

    public static List take(Collection items, int count) {
        // Copies items into an ArrayList first, so any Collection, such as a Set, can be taken in
        // its own iteration order.
        return ListUtils.take(new ArrayList(items), count);
    }

    public static List toList(Iterable items) {
        return ListUtils.toList(items);
    }

    public static Set toSet(Iterable items) {
        return ListUtils.toSet(items);
    }

    /** What SerializerSupplier kind 18 gives; not in the first commit, so it fails. */
    public static Object createDefault() {
        throw new UnsupportedOperationException("not in this build");
    }
}
