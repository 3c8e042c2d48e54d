package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Array helpers of the kotlin standard library under the short name the callers use; each member
 * hands on to kotlin.collections.ArraysKt.
 */
public final class nj {
    private nj() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) for object arrays. */
    public static Object[] L0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto for long arrays. */
    public static long[] L0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto for byte arrays; [defaults] 2, 4, 8 leave offset 0, start 0 and end = size. */
    public static byte[] N0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset,
                (defaults & 4) != 0 ? 0 : startIndex, (defaults & 8) != 0 ? source.length : endIndex);
    }

    /** joinToString(separator, transform) of a byte array. */
    public static String X0(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** plus: the two arrays one after the other. */
    public static byte[] Y0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** toSet(). */
    public static Set h1(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
