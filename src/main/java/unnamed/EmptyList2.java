/*
 * Every read goes through get, which always throws, and size, which is 0, so AbstractList's
 * iteration and search yield nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list. It equals any empty list, as every List must.
 */
public class EmptyList2 extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    EmptyList2() {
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
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 1 is the List hash of no elements, the starting value of the contract's fold, so it
        // matches any other empty list.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
