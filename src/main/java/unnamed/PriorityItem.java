package unnamed;

/** An item ordered by its priority, ascending (SortOrderComparator kinds 6 and 7). */
public class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
