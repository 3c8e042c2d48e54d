/*
 * Remembers the last font key, padding key, values array and packed int pair, and update reports
 * whether any of them changed. refresh forwards a change notification to a ChangeNode only for a
 * newer stamp.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class DrawStateTracker {
    public ChangeNode node;
    public long packedKey;
    public float[] values;
    public final MutableIntObjectMap store;
    public long lastId = -1;
    public long fontKey = 0;
    public long paddingKey = 0;

    public DrawStateTracker() {
        IntObjectMap unusedEmpty = IntObjectMapKt.emptyIntObjectMap();
        this.store = new MutableIntObjectMap();
    }

    public final void refresh(ChangeNode target, long offset, long size, float[] matrix, long stamp) {
        long lastStamp = target.stamp;
        // runs when the stamp is newer or the node was never stamped
        if (stamp - lastStamp > 0L || lastStamp == Long.MIN_VALUE) {
            // Storing the stamp before onChanged means a later call with the same stamp does
            // nothing.
            target.stamp = stamp;
            target.onChanged(target.previousOffset, target.previousSize, offset, size, matrix);
        }
    }

    public final boolean update(long newPaddingKey, long newFontKey, float[] newValues, int high, int low) {
        boolean changed;
        if (!IntOffsets.equal(newFontKey, this.fontKey)) {
            this.fontKey = newFontKey;
            changed = true;
        } else {
            changed = false;
        }
        if (!IntOffsets.equal(newPaddingKey, this.paddingKey)) {
            this.paddingKey = newPaddingKey;
            changed = true;
        }
        // A non-null array always counts as a change, even if it is the same array as before.
        if (newValues != null) {
            this.values = newValues;
            changed = true;
        }
        // both ints packed into one key
        long key = (long) high << 32 | low & 0xffffffffL;
        if (key != packedKey) {
            packedKey = key;
            // The key check comes last, so the fields above are already stored before this early
            // return.
            return true;
        }
        return changed;
    }
}
