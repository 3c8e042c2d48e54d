/*
 * Holds a list that starts empty and a dirty flag that starts false; items is final, so only the
 * list's contents can change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer {
    public final List items;
    public boolean dirty;

    public ItemBuffer() {
        ArrayList list = new ArrayList();
        this.items = list;
        this.dirty = false;
    }
}
