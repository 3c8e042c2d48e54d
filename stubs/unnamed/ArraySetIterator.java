package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/*
 * Stand-in for androidx.collection's internal ArraySet iterator (ElementIterator over
 * IndexBasedArrayIterator) for the first commit's ArraySet copy: walks the elements by index;
 * remove takes out the element next returned.
 */
public final class ArraySetIterator implements Iterator {
    private final ArraySet set;
    private int size;
    private int index;
    private boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = set.values[index];
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        size--;
        canRemove = false;
    }
}
