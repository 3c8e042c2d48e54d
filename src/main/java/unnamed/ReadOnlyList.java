/*
 * Serves as a base for lists that refuse changes. The four index-based mutators throw
 * UnsupportedOperationException, and reads run through iterator and the list iterators. equals and
 * hashCode follow the java.util.List rules, so an instance compares equal to any List with the
 * same elements in the same order. A subclass supplies size and element access.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
    }

    @Override
    public final void add(int i, Object obj) {
        // These mutators are final, so a subclass cannot re-enable add, addAll, remove or set by
        // index.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        // Sizes are compared first, so the paired walk never asks otherIterator for more elements
        // than it has.
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator it = iterator();
            while (it.hasNext()) {
                if (!ObjectUtils.equals(it.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each element, multiplies by 31 and adds the element's hash, with
        // null adding 0. For example, the Integers 1 and 2 give (1 * 31 + 1) * 31 + 2 = 994.
        int hashCode = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            hashCode = (hashCode * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object obj) {
        // Returns the 0-based position of the first element that ObjectUtils.equals matches, or -1
        // once the iterator runs out.
        int index = 0;
        Iterator it = iterator();
        while (true) {
            if (!it.hasNext()) {
                return -1;
            } else if (ObjectUtils.equals(it.next(), obj)) {
                return index;
            } else {
                index++;
            }
        }
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public Iterator iterator() {
        return new ArrayIterable(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end. After previous returns a match, nextIndex is that element's
        // position; for example, searching a in [a, b, a] returns 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (ObjectUtils.equals(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }
}
