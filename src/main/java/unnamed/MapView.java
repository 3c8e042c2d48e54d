/*
 * Offers a Set view over a HashMapBase in one of two modes. With kind 0 the elements are Map.Entry
 * objects, and membership and removal need both the key and the stored value to match. Any other
 * kind treats elements as keys. Size, emptiness and clear read or change the backing map directly.
 * add and addAll throw in both modes. Every removal path calls checkMutable on the map before
 * changing it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView
extends AbstractSizedSet {
    /**
     * 0 makes this an entry view; any other value makes it a key view.
     */
    public final byte kind;
    public final HashMapBase map;

    public MapView(HashMapBase hashMapBase, byte kind) {
        super(0);
        this.kind = kind;
        this.map = hashMapBase;
    }

    @Override
    public final int computeSize() {
        switch (this.kind) {
            case 0: {
                return this.map.count;
            }
        }
        return this.map.count;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0: {
                ((Map.Entry) object).getClass();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        collection.getClass();
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                this.map.clear();
                break;
            }
            default: {
                this.map.clear();
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        byte kind = this.kind;
        HashMapBase hashMapBase = this.map;
        switch (kind) {
            case 0: {
                // A non-entry argument gives false. For a map holding a=1, the entry (a,1) finds
                // index ≥ 0 and equal values, so it is true. (a,2) finds the key but the values
                // differ, so it is false. (b,1) gets a negative index, so it is false.
                boolean isEntry = object instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) object;
                    hashMapBase.getClass();
                    int index = hashMapBase.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = hashMapBase.valuesArray;
                        values.getClass();
                        found = ObjectChecks.areEqual(values[index], entry.getValue());
                    }
                }
                return found;
            }
        }
        // Key mode answers with the map's own containsKey.
        return hashMapBase.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                collection.getClass();
                return this.map.containsAllEntries(collection);
            }
        }
        return super.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return this.map.isEmpty();
            }
        }
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        HashMapBase hashMapBase = this.map;
        switch (kind) {
            case 0: {
                hashMapBase.getClass();
                // Byte 0 makes the iterator yield entries; byte 1, used for key mode below, is a
                // separate iterator kind.
                return new EntryIterator(hashMapBase, (byte)0);
            }
        }
        hashMapBase.getClass();
        return new EntryIterator(hashMapBase, (byte)1);
    }

    @Override
    public final boolean remove(Object object) {
        byte kind = this.kind;
        HashMapBase hashMapBase = this.map;
        switch (kind) {
            case 0: {
                if (!(object instanceof Map.Entry)) return false;
                Map.Entry entry = (Map.Entry) object;
                hashMapBase.getClass();
                // checkMutable runs before the lookup, so its check applies even when no matching
                // entry exists.
                hashMapBase.checkMutable();
                int index = hashMapBase.findKey(entry.getKey());
                if (index < 0) return false;
                Object[] values = hashMapBase.valuesArray;
                values.getClass();
                if (!ObjectChecks.areEqual(values[index], entry.getValue())) return false;
                // The entry is removed only after both the key lookup and the value comparison
                // succeed; a key match with a different value leaves the map unchanged.
                hashMapBase.removeEntryAt(index);
                return true;
            }
        }
        // In key mode any element whose key is present is removed, without looking at the value.
        hashMapBase.checkMutable();
        int index = hashMapBase.findKey(object);
        if (index < 0) {
            return false;
        }
        hashMapBase.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        HashMapBase hashMapBase = this.map;
        collection.getClass();
        switch (kind) {
            case 0: {
                // Both modes call checkMutable before handing the collection to the inherited
                // removeAll, so the check precedes any per-element removal.
                hashMapBase.checkMutable();
                break;
            }
            default: {
                hashMapBase.checkMutable();
            }
        }
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        HashMapBase hashMapBase = this.map;
        collection.getClass();
        switch (kind) {
            case 0: {
                hashMapBase.checkMutable();
                break;
            }
            default: {
                hashMapBase.checkMutable();
            }
        }
        return super.retainAll(collection);
    }
}
