package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/*
 * Stand-in for kotlin-stdlib's internal iterators, merged by kind as the first commit's callers
 * construct them: kind 0 is AbstractList's IteratorImpl (ReadOnlyList.iterator), walking the list
 * by index. Only the kinds the build calls.
 */
public class ArrayIterable implements Iterator {
    public final Object source;
    public final byte kind;
    public int index;

    public ArrayIterable(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < ((List) source).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List) source).get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
