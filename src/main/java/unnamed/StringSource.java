package unnamed;

import java.util.Iterator;

/** A source of elements each read as a string (RequestParams: its entries). */
public interface StringSource {
    String asString(Object element);

    Iterator elements();
}
