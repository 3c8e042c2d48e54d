/*
 * A live view of a contiguous range of a zp3 parent list, held as an offset into the parent and a
 * tracked size. Most operations map view index i to parent index i + offset and first compare
 * o7.E(list) with the stored modCount, throwing ConcurrentModificationException on mismatch; every
 * write then refreshes modCount and updates size. Nested sub-lists stay over the same parent with
 * offsets summed.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, uq1 {
    public final zp3 list;
    public final int offset;
    /**
     * The parent's o7.E value as of the last check; every write through this view stores the new
     * value right after changing the parent.
     */
    public int modCount;
    public int size;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public SubList(zp3 parentList, int fromIndex, int toIndex) {
        this.list = parentList;
        this.offset = fromIndex;
        this.modCount = o7.E(parentList);
        // For fromIndex 2 and toIndex 5 the view holds three items, at parent indices 2, 3 and 4.
        this.size = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        if (o7.E(this.list) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        // Appends right after the view's last item: offset 2 and size 3 insert at parent index 5,
        // and the view grows to 4.
        this.list.add(this.offset + this.size, obj);
        this.size++;
        this.modCount = o7.E(this.list);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        this.list.add(i + this.offset, obj);
        this.size++;
        this.modCount = o7.E(this.list);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(this.size, elements);
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        checkForComodification();
        boolean addAll = this.list.addAll(i + this.offset, elements);
        if (addAll) {
            // Size grows by the argument's size only when the parent reports a change.
            this.size = elements.size() + this.size;
            this.modCount = o7.E(this.list);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without the comodification check.
        if (this.size > 0) {
            checkForComodification();
            int size = this.size;
            int offset = this.offset;
            // The parent range passed to list.c is offset to offset + size; the view then has size
            // 0 but keeps its offset.
            this.list.c(offset, size + offset);
            this.size = 0;
            this.modCount = o7.E(this.list);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true without any lookup.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        o7.c0(i, this.size);
        return this.list.get(i + this.offset);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int offset = this.offset;
        Iterator it = im1.G(offset, this.size + offset).iterator();
        while (((ql1) it).g) {
            int nextInt = ((kl1) it).nextInt();
            if (tm1.m(obj, this.list.get(nextInt))) {
                // Converts back to a view index: offset 2 and a match at parent index 4 return 2.
                return nextInt - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        // Scans parent indices from offset + size - 1 down to offset, so the last match in the
        // range is returned.
        for (int i = (this.size + this.offset) - 1; i >= this.offset; i--) {
            if (tm1.m(obj, this.list.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        g33 index = new g33();
        // The cursor state starts one before i, so listIterator(0) stores -1.
        index.e = i - 1;
        return new f73(index, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        Object remove = this.list.remove(i + this.offset);
        this.size--;
        this.modCount = o7.E(this.list);
        return remove;
    }

    @Override
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator it = elements.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            // remove is called before removed is tested, so every element of the argument is tried
            // even after one succeeded.
            if (remove(it.next()) || removed) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkForComodification();
        zp3 list = this.list;
        int offset = this.offset;
        int end = this.size + offset;
        int oldSize = list.size();
        boolean updated;
        // Retry until the retained range is written without a concurrent modification.
        do {
            int modification;
            j0 current;
            synchronized (o7.r) {
                xr3 firstRecord = list.e;
                // The record's d and c are read together under the o7.r lock, so both come from
                // the same record.
                xr3 record = (xr3) pp3.f(firstRecord);
                modification = record.d;
                current = record.c;
            }
            cs2 builder = current.e();
            builder.subList(offset, end).retainAll(elements);
            j0 retained = builder.c();
            // If retaining changed nothing, the loop ends without writing and the removal count
            // below comes out 0.
            if (tm1.m(retained, current)) {
                break;
            }
            xr3 firstRecord = list.e;
            ip3 snapshot;
            synchronized (pp3.c) {
                snapshot = pp3.h();
                // o7.q receives the modification value read before the builder ran; the loop
                // repeats while it returns false.
                updated = o7.q((xr3) pp3.w(firstRecord, list, snapshot), modification, retained, true);
            }
            pp3.l(snapshot, list);
        } while (!updated);
        // The removal count is the drop in the parent's whole size: a parent going from 10 to 7
        // items shrinks the view by 3 and returns true.
        int removed = oldSize - list.size();
        if (removed > 0) {
            this.modCount = o7.E(this.list);
            this.size -= removed;
            return true;
        }
        return false;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unlike get, the index goes to o7.c0 before the comodification check.
        o7.c0(i, this.size);
        checkForComodification();
        Object previous = this.list.set(i + this.offset, obj);
        this.modCount = o7.E(this.list);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's size, and failures are reported through aw2.a.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            aw2.a("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        zp3 parentList = this.list;
        int offset = this.offset;
        // Offsets add up: a view at offset 2 asked for (1, 3) yields parent positions 3 to 5 with
        // size 2.
        return new SubList(parentList, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return o63.b1(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return o63.c1(this, array);
    }
}
