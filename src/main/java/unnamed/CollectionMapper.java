package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault of the kotlin standard library under the name the callers use. */
public final class CollectionMapper {
    private CollectionMapper() {
    }

    /** The size of [items] when it is a collection, else [defaultSize]. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
