package unnamed;

/**
 * The route of one ticket's thread ("ticket:N"), opened with the ticket's id: SendDraftAction opens
 * it for the ticket just created, or for the open ticket the server names on a 409.
 */
public final class ItemRoute {
    public final String id;

    public ItemRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemRoute && java.util.Objects.equals(((ItemRoute) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "ItemRoute(id=" + id + ')';
    }
}
