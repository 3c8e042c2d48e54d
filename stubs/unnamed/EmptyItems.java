package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/* Stand-in for kotlin's EmptyList under the name the model classes use: the shared empty, read-only list (equal to any empty list). */
public final class EmptyItems extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
