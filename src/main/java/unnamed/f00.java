package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault of the kotlin standard library under the short name the callers use. */
public final class f00 {
    private f00() {
    }

    /** The size of [items] when it is a collection, else [defaultSize]. */
    public static int Y0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
