package unnamed;

/* An item of a list screen: its id. */
public final class ListItem {
    public final String id;

    public ListItem(String id) {
        this.id = id;
    }
}
