package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Compose foundation's LazyLayoutPinnedItemList as PinnableItem uses it: the items
 * pinned now (an item joins on its first pin and leaves on its last release).
 */
public final class Pool {
    public final List<PinnableItem> pinnedItems = new ArrayList<>();
}
