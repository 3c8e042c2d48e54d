/*
 * Java forms of Kotlin collection helpers over Iterable and List. Most helpers copy into a new
 * ArrayList or an insertion-ordered LinkedHashSet; listOf wraps its argument instead. The
 * set-based helpers, distinct and minus, match items by equals and hashCode, while contains uses
 * equals with null matching null. findByLineIndex is a binary search over paragraph line ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * List helpers of the compiled code (the Kotlin collection functions). A trailing int is the mask
 * of defaulted arguments; null prefix, postfix and transform take their defaults.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean contains(Iterable items, Object item) {
        for (Object each : items) {
            if (each == null ? item == null : each.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList distinct(Iterable items) {
        // The LinkedHashSet keeps the first occurrence of each item in encounter order and ignores
        // later duplicates, so [b, a, b] gives [b, a].
        return new ArrayList(toSet(items));
    }

    public static List sorted(Iterable items) {
        ArrayList list = toList(items);
        // A null comparator means natural order, so the items must be mutually Comparable or the
        // sort throws ClassCastException.
        list.sort(null);
        return list;
    }

    public static List sortedWithComparator(Iterable items, Comparator comparator) {
        ArrayList list = toList(items);
        list.sort(comparator);
        return list;
    }

    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static List take(List items, int count) {
        // count is clamped to [0, size], so take never throws: take([a, b, c], 5) gives all three
        // and a negative count gives none. The copy detaches the result from the subList view.
        return new ArrayList(items.subList(0, Math.min(Math.max(count, 0), items.size())));
    }

    public static List takeLast(int count, List items) {
        int size = items.size();
        // The start index is size minus count, floored at 0, so takeLast(2, [a, b, c]) copies from
        // index 1 and gives [b, c].
        return new ArrayList(items.subList(Math.max(size - Math.max(count, 0), 0), size));
    }

    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList list = new ArrayList(items);
        for (Object each : more) {
            list.add(each);
        }
        return list;
    }

    public static List minus(Iterable items, Iterable removed) {
        // removed becomes a set once, so each item is checked by hash lookup instead of by
        // rescanning removed. Every copy of a removed value is dropped.
        Set gone = toSet(removed);
        ArrayList list = new ArrayList();
        for (Object each : items) {
            if (!gone.contains(each)) {
                list.add(each);
            }
        }
        return list;
    }

    public static ArrayList toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object each : items) {
            list.add(each);
        }
        return list;
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object each : items) {
            set.add(each);
        }
        return set;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        Iterator it = items.iterator();
        boolean firstItem = true;
        while (it.hasNext()) {
            if (!firstItem) {
                // The separator goes before every item but the first, so one item gives no
                // separator, and [1, 2] with all defaults gives "1, 2".
                text.append(separator == null ? ", " : separator);
            }
            firstItem = false;
            Object item = it.next();
            // String.valueOf turns a null item or a null transform result into "null".
            text.append(String.valueOf(transform == null ? item : apply(transform, item)));
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }

    /** Runs a one-argument function object on item. */
    static Object apply(Object transform, Object item) {
        // transform must be an ActionSource or a Function1; anything else fails the cast with
        // ClassCastException.
        if (transform instanceof ActionSource) {
            return ((ActionSource) transform).execute(item);
        }
        return ((Function1) transform).invoke(item);
    }
    /** Kotlin's listOf(element): a one-element list. */
    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** Kotlin's listOf(vararg elements): the elements as a fixed-size list. */
    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Kotlin's MutableList.removeAll(predicate): removes the items the predicate holds for. */
    public static boolean removeMatching(List items, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            // The predicate must return a non-null Boolean. Removal goes through Iterator.remove,
            // so lists made by listOf, which do not support it, throw
            // UnsupportedOperationException on a match.
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Runs the action on each item, in order (Kotlin's forEach). */
    public static void applyEach(Iterable items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }

    /** The range check of Kotlin's binarySearch over [0, toIndex) of a list of the given size. */
    public static void checkRange(int size, int toIndex) {
        // The size check runs first, so a toIndex above size gives IndexOutOfBoundsException, and
        // only a negative toIndex reaches the IllegalArgumentException.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
    }

    /**
     * Compose's findParagraphByLineIndex: the index of the paragraph (a ParagraphLines) whose
     * lines hold lineIndex, by binary search over the paragraphs in order.
     */
    public static int findByLineIndex(int lineIndex, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            ParagraphLines entry = (ParagraphLines) paragraphs.get(mid);
            if (entry.startLineIndex > lineIndex) {
                high = mid - 1;
            } else if (entry.endLineIndex <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
