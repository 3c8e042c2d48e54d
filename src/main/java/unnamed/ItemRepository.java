package unnamed;

/**
 * The known items as MultiStepCoroutine kind 3 reads them: state holds the list of their keys
 * (ItemRef), find gives the item of a key's id.
 */
public final class ItemRepository {
    public final StateCell state;

    public ItemRepository(StateCell state) {
        this.state = state;
    }

    /** The item of id, or null. Its body is not in the first commit. */
    public final Item find(Object id) {
        throw new UnsupportedOperationException("not in this build");
    }
}
