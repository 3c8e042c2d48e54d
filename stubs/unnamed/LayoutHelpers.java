package unnamed;

/* Stand-in for androidx.compose.runtime.Updater (and Rect(offset, size)) under the names
 * AbstractEncoder's layouts call: a node property set only when new, the node update applied, and
 * a rectangle from a packed Offset and Size (float bits, x/width high, y/height low). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateHash(Object applier, ComposerImpl composer) {
        Updater.apply(applier, composer);
    }

    public static ObjectBox toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ObjectBox(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
