package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/* Stand-in for androidx.collection's ScatterSet.asSet(): a read-only java.util.Set over an ObservedSet. */
public final class ObservedView extends AbstractSet<Object> {
    public final ObservedSet source;

    public ObservedView(ObservedSet source) {
        this.source = source;
    }

    @Override
    public int size() {
        return source.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return source.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
