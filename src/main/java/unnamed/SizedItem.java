package unnamed;

/** An item ordered by its size (SortOrderComparator kinds 18 and 19). */
public class SizedItem {
    public final int size;

    public SizedItem(int size) {
        this.size = size;
    }
}
