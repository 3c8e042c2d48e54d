package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/*
 * Stand-in for kotlin-stdlib's internal AbstractList.ListIteratorImpl (ReadOnlyList.listIterator):
 * a read-only list iterator over the list by index, starting at [index].
 */
public class ReadOnlyListIterator extends ArrayIterable implements ListIterator {
    public ReadOnlyListIterator(List list, int index) {
        super(list, (byte) 0);
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return ((List) source).get(--index);
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
