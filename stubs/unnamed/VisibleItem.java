package unnamed;

/* Stand-in for Compose foundation's LazyListItemInfo as ItemNavigation reads it: the item's index in the list. */
public class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
