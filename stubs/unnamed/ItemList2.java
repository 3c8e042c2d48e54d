/*
 * An ArrayList that calls Recomposer.stateChanged on add, addAll, remove, set and clear; unlike
 * SnapshotStateList, edits through removeAll, retainAll, iterators or subList don't notify.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/*
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes have the
 * stand-in Recomposer recompose, as a state write does.
 */
public class ItemList2 extends ArrayList<Object> {
    public ItemList2() {
    }

    public ItemList2(Collection<?> items) {
        super(items);
    }

    @Override
    public boolean add(Object e) {
        super.add(e);
        Recomposer.stateChanged();
        return true;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        Recomposer.stateChanged();
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean changed = super.addAll(c);
        if (changed) Recomposer.stateChanged();
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Recomposer.stateChanged();
        return removed;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        if (removed) Recomposer.stateChanged();
        return removed;
    }

    @Override
    public Object set(int index, Object e) {
        Object old = super.set(index, e);
        Recomposer.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.stateChanged();
    }
}
