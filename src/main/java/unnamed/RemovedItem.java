/*
 * Marks an Item as removed. toString gives Removed[x] for an item that prints as x.
 */
package unnamed;

public final class RemovedItem {

    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
