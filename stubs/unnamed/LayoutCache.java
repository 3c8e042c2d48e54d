package unnamed;

/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider: the number of items, each item's key
 * (itemAt is the key as the index lookup compares it) and content type.
 */
public interface LayoutCache {
    int size();

    Object getKey(int index);

    Object getContentType(int index);

    default Object itemAt(int index) {
        return getKey(index);
    }
}
