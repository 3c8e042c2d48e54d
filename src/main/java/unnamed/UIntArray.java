/*
 * Read-only Collection view of an int array whose elements appear as UInt values wrapping each
 * int. Queries read storage directly, and every mutator throws UnsupportedOperationException.
 * size, isEmpty and hashCode come from the array, while iteration and toArray are delegated to
 * ArrayIterable and HashIndexer.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, KMappedMarker {
    /**
     * The constructor stores the array it is given without copying, so later changes to that array
     * show through this view.
     */
    public final int[] storage;

    @Override
    public final Object[] toArray() {
        return HashIndexer.toArrayOf(this);
    }

    public UIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-UInt objects, including plain Integer values, are never contained; UInt values are
        // matched by their int payload.
        if (!(obj instanceof UInt)) {
            return false;
        }
        int intValue = ((UInt) obj).storage;
        return ArrayUtils.containsElement(this.storage, intValue);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null collection throws NullPointerException.
        collection.getClass();
        // An empty argument is contained vacuously, even when storage is empty.
        if (((Collection) collection).isEmpty()) {
            return true;
        }
        Iterator it = ((Iterable) collection).iterator();
        // Stops with false at the first element that is not a UInt or whose int is absent from
        // storage.
        while (it.hasNext()) {
            Object obj = (Object) it.next();
            if (obj instanceof UInt) {
                int intValue = ((UInt) obj).storage;
                if (ArrayUtils.containsElement(this.storage, intValue)) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UIntArray) {
            int[] iArr = ((UIntArray) obj).storage;
            if (this.storage.equals(iArr)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content-based, so arrays holding the same ints in the same order give the same hash.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the backing array has length 0.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterable(this.storage, (byte) 5);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null destination array throws NullPointerException.
        objArr.getClass();
        return HashIndexer.toArrayOf(this, objArr);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }
}
