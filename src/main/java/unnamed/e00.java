package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of the kotlin standard library under the short name the callers use; each
 * member hands on to kotlin.collections.CollectionsKt. Members callers use that are not here yet:
 * g1, r1.
 */
public final class e00 {
    private e00() {
    }

    /** take(n), with the count first. */
    public static List G1(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** toList(). */
    public static List M1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** distinct(). */
    public static List h1(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** sortedWith(comparator). */
    public static List D1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n). */
    public static List F1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toSet(). */
    public static Set P1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first(); throws on an empty list. */
    public static Object k1(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(). */
    public static Object l1(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index). */
    public static Object m1(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); [defaults] is the callers' mask of the
     * arguments left at their defaults (2 = prefix, 4 = postfix, 32 = transform).
     */
    public static String q1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** last(); throws on an empty list. */
    public static Object s1(List items) {
        return CollectionsKt.last(items);
    }

    /** plus(other). */
    public static java.util.ArrayList y1(Collection items, Iterable other) {
        return new java.util.ArrayList(CollectionsKt.plus(items, other));
    }

    /** plus(element). */
    public static java.util.ArrayList z1(Collection items, Object element) {
        return new java.util.ArrayList(CollectionsKt.plus(items, element));
    }

    /** contains: whether items holds element. */
    public static boolean g1(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
