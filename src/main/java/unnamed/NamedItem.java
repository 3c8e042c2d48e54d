package unnamed;

/** An item ordered by its name (SortOrderComparator kind 23). */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
