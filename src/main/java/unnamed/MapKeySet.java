/*
 * Set view over an ArrayMap's keys that holds no copy. Every read and removal goes straight to the
 * backing map at call time, so changes through either side show in the other immediately. add and
 * addAll throw. equals and hashCode follow the general Set contract over the current keys, so this
 * view compares correctly with other Set implementations. Both toArray forms copy keys in the
 * map's index order.
 */
package unnamed;
import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Live key view of an {@link ArrayMap}; adding is not supported. */
public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // ArrayMap.containsAll tests the given elements as keys, so this matches the Set meaning.
        return this.map.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        ArrayMap map = this.map;
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    // Equal sizes plus every element of the other set being a key means the two
                    // key sets are the same. An exception thrown by the other set's elements is
                    // swallowed and treated as not equal.
                    if (map.size() == set.size() && map.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMap map = this.map;
        // The sum of key hashes, with null counting as 0, matches the Set.hashCode definition, so
        // equal sets from other implementations hash alike.
        int hash = 0;
        for (int index = map.size() - 1; index >= 0; index--) {
            Object key = map.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks the map's keys (the library's key view).
        return this.map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap map = this.map;
        // Looks the key up once and removes by index, returning false without changing the map
        // when the key is absent.
        int index = map.indexOfKey(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayMap map = this.map;
        int oldSize = map.size();
        // The result comes from the size change, so absent or repeated elements do not make it
        // true on their own.
        for (Object element : elements) {
            map.remove(element);
        }
        return oldSize != map.size();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap map = this.map;
        int oldSize = map.size();
        // Walks from the highest index down so removeAt never shifts an index that has not been
        // visited yet. For example, with keys [a, b, c] and retain {a}, index 2 and then index 1
        // are removed and the call returns true.
        for (int index = oldSize - 1; index >= 0; index--) {
            if (!elements.contains(map.keyAt(index))) {
                map.removeAt(index);
            }
        }
        return oldSize != map.size();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        int size = map.size();
        Object[] keys = new Object[size];
        for (int index = 0; index < size; index++) {
            keys[index] = map.keyAt(index);
        }
        return keys;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int size = map.size();
        // A too-small array is replaced by a new one with the same component type and exactly
        // `size` slots.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.keyAt(index);
        }
        // Per the Collection.toArray contract, when the array is larger than the key count, the
        // slot right after the last key is set to null.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
