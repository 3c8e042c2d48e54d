/*
 * Fetches the element at the numeric index passed to execute, discards it and returns null. Both
 * mode values take the same path, and a bad index fails in List.get.
 */
package unnamed;

import java.util.List;

public final class ListIndexer implements ActionSource {
    public final byte mode;
    public final List list;

    public ListIndexer(List list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object execute(Object obj) {
        byte b = this.mode;
        List list = this.list;
        switch (b) {
            case 0:
                list.get(((Number) obj).intValue());
                break;
            default:
                list.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
