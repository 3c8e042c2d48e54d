/*
 * Passes every ListIterator call straight to the wrapped iterator.
 */
package unnamed;
import java.util.ListIterator;

/* Stand-in for the snapshot state list's iterator (a ListIterator). */
public final class rc1 implements ListIterator {
    private final ListIterator inner;

    public rc1(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object o) { inner.set(o); }
    public void add(Object o) { inner.add(o); }
}
