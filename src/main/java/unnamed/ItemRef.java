package unnamed;

/** A key of ItemRepository's list: the id its item is found by (MultiStepCoroutine kind 3). */
public final class ItemRef {
    public final Object id;

    public ItemRef(Object id) {
        this.id = id;
    }
}
