package unnamed;

/** The ticket list's counts per tab (open and closed), null when not known; the tab chips show them. */
public final class ItemCounts {
    public final Integer openCount;
    public final Integer closedCount;

    public ItemCounts(Integer openCount, Integer closedCount) {
        this.openCount = openCount;
        this.closedCount = closedCount;
    }
}
