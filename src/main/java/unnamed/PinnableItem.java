/*
 * Reference-counted pinning of an item in a Pool: the first pin adds the item to pool.pinnedItems
 * and pins the parent read from its state, and the release that brings the count to zero removes
 * it and releases that same parent, so pins propagate up the chain.
 */
package unnamed;

public final class PinnableItem {
    public int index;
    public final Object key;
    public final Pool pool;
    public final ep2 parent;
    public PinnableItem next;
    public int pinCount;
    public boolean disposed;

    public PinnableItem(Object obj, Pool pool) {
        this.key = obj;
        this.pool = pool;
        this.index = -1;
        this.parent = CommonUtils.createState(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Log2.error("Pin should not be called on an already disposed item ");
        }
        PinnableItem pinnableItem = null;
        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnableItem pinnableItem2 = (PinnableItem) this.parent.getValue();
            if (pinnableItem2 != null) {
                pinnableItem2.pin();
                pinnableItem = pinnableItem2;
            }
            // next keeps the parent pinned here, so release undoes exactly that pin even if the
            // parent state changes in between.
            this.next = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Log2.error("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            this.pool.pinnedItems.remove(this);
            PinnableItem pinnableItem = this.next;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.next = null;
        }
    }
}
