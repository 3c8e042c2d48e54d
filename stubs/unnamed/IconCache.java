package unnamed;

import java.util.HashMap;

/* Stand-in for the shared cache of the app's icon vectors AbstractEncoder.IconBadge reads under
 * LOCK: one IconData per icon kind and stroke width. */
public final class IconCache {
    public static final Object LOCK = new Object();
    public static final HashMap CACHE = new HashMap();

    private IconCache() {
    }

    public static IconData create(IconKind icon, float strokeWidth) {
        return new IconData(icon.pathList(), icon.filled, strokeWidth);
    }
}
