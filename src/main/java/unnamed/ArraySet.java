/*
 * Keeps a mutable set in two parallel arrays: hashes[i] is the hash stored for values[i], and only
 * the first size slots are live. Every lookup goes through HashIndexer.indexOf. A non-negative
 * result is the element's slot, and a negative result is the bitwise complement of the slot an add
 * should fill. add and removeAt shift both arrays' tails together and grow or shrink them. Each of
 * them compares size before and after its copying and throws ConcurrentModificationException if it
 * changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Set backed by parallel arrays of element hashes and elements.
 */
public final class ArraySet implements Collection, Set, KMappedMarker, KMutableSet {
    /**
     * Count of live slots; slots from size up to the array length are spare capacity.
     */
    public int size;
    /**
     * Starts as the shared empty arrays from ArraySetDefaults, so an empty set allocates nothing
     * until its first add.
     */
    public int[] hashes = ArraySetDefaults.EMPTY_HASHES;
    public Object[] values = ArraySetDefaults.EMPTY_VALUES;

    @Override
    public final Object[] toArray() {
        return ArraysKt.copyOfRange(values, 0, size);
    }

    /**
     * A capacity of zero or less keeps the shared empty arrays, and the first add then allocates 4
     * slots.
     */
    public ArraySet(int capacity) {
        if (capacity > 0) {
            hashes = new int[capacity];
            values = new Object[capacity];
        }
    }

    /**
     * Removes and returns the element in slot index. The index is not checked against size, so it
     * must be a live slot. Removing the last element goes through clear, which also drops the
     * backing arrays.
     */
    public final Object removeAt(int index) {
        int oSize = this.size;
        Object[] oldValues = this.values;
        Object old = oldValues[index];
        if (oSize <= 1) {
            clear();
            return old;
        }
        int nSize = oSize - 1;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        int newCapacity = 8;
        // Shrink the backing arrays when they are less than a third full.
        if (length > 8 && oSize < oldHashes.length / 3) {
            // The new capacity is 1.5 times the size before removal, with a floor of 8. For
            // example, with 30 slots and 9 elements, 9 < 30 / 3 triggers the shrink and 9 + 4
            // gives 13 slots.
            if (oSize > 8) {
                newCapacity = oSize + (oSize >> 1);
            }
            int[] newHashes = this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Copies the slots before index unchanged and the slots after it one place lower, so
            // the removed slot is left out of the smaller arrays.
            if (index > 0) {
                ArraysKt.copyInto(oldHashes, newHashes, 0, 0, index);
                ArraysKt.copyInto(oldValues, this.values, 0, 0, index);
            }
            if (index < nSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                ArraysKt.copyInto(oldHashes, currentHashes, index, next, oSize);
                ArraysKt.copyInto(oldValues, this.values, index, next, oSize);
            }
        } else {
            // Without a shrink, the tail moves left in place, and the vacated last slot is nulled
            // so the array no longer references the removed element.
            if (index < nSize) {
                int next = index + 1;
                ArraysKt.copyInto(oldHashes, oldHashes, index, next, oSize);
                Object[] currentValues = this.values;
                ArraysKt.copyInto(currentValues, currentValues, index, next, oSize);
            }
            this.values[nSize] = null;
        }
        if (oSize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = nSize;
        return old;
    }

    @Override
    public final boolean add(Object element) {
        int oSize = this.size;
        int index;
        int hash;
        if (element == null) {
            index = HashIndexer.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = HashIndexer.indexOf(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // Decodes the insertion slot; for example, an index of -3 gives slot 2.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        if (oSize >= oldHashes.length) {
            // When full, below 4 elements the arrays grow to 4 slots and from 4 to 7 elements they
            // grow to 8. From 8 elements up they grow by half, so 12 becomes 18.
            int newCapacity = 8;
            if (oSize >= 8) {
                newCapacity = (oSize >> 1) + oSize;
            } else if (oSize < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            if (oSize != this.size) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                ArraysKt.copyInto(oldHashes, newHashes, 0, 0, oldHashes.length);
                ArraysKt.copyInto(oldValues, this.values, 0, 0, oldValues.length);
            }
        }
        // Shifts slots insertAt through size - 1 up by one in both arrays, so the new pair can go
        // in at insertAt without breaking the pairing of hashes and values.
        if (insertAt < oSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            ArraysKt.copyInto(currentHashes, currentHashes, next, insertAt, oSize);
            Object[] currentValues = this.values;
            ArraysKt.copyInto(currentValues, currentValues, next, insertAt, oSize);
        }
        int currentSize = this.size;
        // Writes only if size is unchanged and the slot lies inside the arrays; otherwise the add
        // fails with ConcurrentModificationException.
        if (oSize == currentSize) {
            int[] currentHashes = this.hashes;
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.values[insertAt] = element;
                this.size = currentSize + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        int oSize = this.size;
        int required = elements.size() + oSize;
        int currentSize = this.size;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        boolean changed = false;
        if (length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = this.hashes = new int[required];
            this.values = new Object[required];
            if (currentSize > 0) {
                ArraysKt.copyInto(oldHashes, newHashes, 0, 0, currentSize);
                ArraysKt.copyInto(oldValues, this.values, 0, 0, this.size);
            }
        }
        if (this.size != currentSize) {
            throw new ConcurrentModificationException();
        }
        for (Object element : elements) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public final void clear() {
        int oSize = this.size;
        if (oSize != 0) {
            hashes = ArraySetDefaults.EMPTY_HASHES;
            values = ArraySetDefaults.EMPTY_VALUES;
            oSize = 0;
            this.size = 0;
        }
        if (oSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null ? HashIndexer.indexOf(this, null, 0) : HashIndexer.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            if (this.size != ((Set) other).size()) {
                return false;
            }
            try {
                int oSize = this.size;
                for (int i = 0; i < oSize; i++) {
                    Object valueThis = values[i];
                    if (!((Set) other).contains(valueThis)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        int oSize = this.size;
        int result = 0;
        for (int i = 0; i < oSize; i++) {
            result += hashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = HashIndexer.indexOf(this, null, 0);
        } else {
            index = HashIndexer.indexOf(this, element, element.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean removed = false;
        for (Object element : elements) {
            removed |= remove(element);
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int i = size - 1;
        boolean removed = false;
        for (; -1 < i; i--) {
            if (!ListUtils.contains((Iterable) elements, values[i])) {
                removeAt(i);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int oSize = this.size;
        if (array.length < oSize) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), oSize);
        } else if (array.length > oSize) {
            array[oSize] = null;
        }
        ArraysKt.copyInto(values, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        int capacity = this.size * 14;
        StringBuilder buffer = new StringBuilder(capacity);
        buffer.append('{');
        int oSize = this.size;
        for (int i = 0; i < oSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object element = values[i];
            // A set that contains itself prints "(this Set)" for that element instead of recursing
            // into its own toString.
            if (element != this) {
                buffer.append(element);
            } else {
                buffer.append("(this Set)");
            }
        }
        return buffer.append('}').toString();
    }
}
