package unnamed;

/** An item with a flag; flagged items sort first (SortOrderComparator kind 12). */
public class FlaggedItem {
    public final boolean flagged;

    public FlaggedItem(boolean flagged) {
        this.flagged = flagged;
    }
}
