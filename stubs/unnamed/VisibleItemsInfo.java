package unnamed;

import java.util.List;

/* Stand-in for Compose foundation's LazyListLayoutInfo as ItemNavigation reads it: the items now shown (visibleItemsInfo), first to last, each a VisibleItem. */
public class VisibleItemsInfo {
    public final List visibleItems;

    public VisibleItemsInfo(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
