/*
 * Probes one slot at a time, starting at hash >>> 7 modulo the capacity, unlike androidx's
 * MutableScatterMap, which probes groups of eight slots in a triangular sequence.
 */
package unnamed;

import java.util.Arrays;

/*
 * Stand-in for androidx.collection's MutableScatterMap under the names its callers read: keys and
 * values by slot in `keys`/`values` and one metadata byte a slot in `metadata`, laid out as in
 * ObservedSet, so callers can scan the slots group by group.
 */
public class PropertyMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;
    private int used;

    public PropertyMap() {
        reset(7);
    }

    public PropertyMap(int initialCapacity) {
        int c = 7;
        while (c < initialCapacity + initialCapacity / 7) c = c * 2 + 1;
        reset(c);
    }

    private void reset(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ObservedSet.ALL_EMPTY);
        ObservedSet.setControl(metadata, capacity, 0xFF);
        size = 0;
        used = 0;
    }

    /** The slot holding [key], or -1. */
    public final int findIndex(Object key) {
        int c = keys.length;
        int h = ObservedSet.hash(key);
        int i = (h >>> 7) % c;
        while (true) {
            int b = ObservedSet.control(metadata, i);
            if (b == 0x80) return -1;
            if (b == (h & 0x7F) && java.util.Objects.equals(keys[i], key)) return i;
            i = (i + 1) % c;
        }
    }

    public final Object get(Object key) {
        int i = findIndex(key);
        return i < 0 ? null : values[i];
    }

    public final boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    /** Puts [value] under [key]; returns the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        int i = findIndex(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        set(key, value);
        return null;
    }

    public final void set(Object key, Object value) {
        int found = findIndex(key);
        if (found >= 0) {
            values[found] = value;
            return;
        }
        if ((used + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMd = metadata;
            reset(size * 2 >= oldKeys.length ? oldKeys.length * 2 + 1 : oldKeys.length);
            for (int j = 0; j < oldKeys.length; j++) {
                if (ObservedSet.control(oldMd, j) < 128) set(oldKeys[j], oldValues[j]);
            }
        }
        int c = keys.length;
        int h = ObservedSet.hash(key);
        int i = (h >>> 7) % c;
        while (ObservedSet.control(metadata, i) < 128) i = (i + 1) % c;
        if (ObservedSet.control(metadata, i) == 0x80) used++;
        ObservedSet.setControl(metadata, i, h & 0x7F);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    /** Removes [key]; returns its value, or null. */
    public final Object remove(Object key) {
        int i = findIndex(key);
        if (i < 0) return null;
        Object old = values[i];
        removeValueAt(i);
        return old;
    }

    public final void removeValueAt(int i) {
        ObservedSet.setControl(metadata, i, 0xFE);
        keys[i] = null;
        values[i] = null;
        size--;
    }

    public final void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, ObservedSet.ALL_EMPTY);
        ObservedSet.setControl(metadata, keys.length, 0xFF);
        size = 0;
        used = 0;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
