package unnamed;

import java.util.List;

/** One group of a picker list: its id, its rows, and how many more rows it has beyond them. */
public final class ItemEntry {
    public final String id;
    public final List children;
    public final int moreCount;
    public final boolean hasMore;

    public ItemEntry(String id, List children, int moreCount, boolean hasMore) {
        this.id = id;
        this.children = children;
        this.moreCount = moreCount;
        this.hasMore = hasMore;
    }
}
