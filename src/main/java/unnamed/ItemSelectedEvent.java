package unnamed;

/* A list item was selected: its id. */
public final class ItemSelectedEvent {
    public final String id;

    public ItemSelectedEvent(String id) {
        this.id = id;
    }
}
