package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

/**
 * kotlin's Grouping under the names its implementors give it (RequestParams over probe codes):
 * elements is sourceIterator and asString keyOf, so kotlin's eachCount and the other grouping
 * operations take it.
 */
public interface StringSource extends Grouping {
    String asString(Object element);

    Iterator elements();

    @Override
    default Iterator sourceIterator() {
        return elements();
    }

    @Override
    default Object keyOf(Object element) {
        return asString(element);
    }
}
