package unnamed;

/*
 * Stand-in for androidx.compose.ui.geometry.Size's equals and toString on its packed form (width
 * and height float bits, high and low, as DrawScope.getSize packs them), as DrawParams calls them.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String toStringPacked(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >>> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
