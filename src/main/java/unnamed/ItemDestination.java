package unnamed;

/* The route to an item's screen (TaskRunner2 kind 1): the item's id and an optional section; the trailing int is the defaults mask of its Kotlin constructor. */
public final class ItemDestination {
    public final String id;
    public final String section;

    public ItemDestination(String id, String section, int defaults) {
        this.id = id;
        this.section = section;
    }
}
