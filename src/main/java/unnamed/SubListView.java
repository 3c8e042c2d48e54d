/*
 * Presents a window of a ReadOnlyList without copying, translating indices by a fixed offset into
 * the shared backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {

    public final ReadOnlyList backing;
    public final int offset;
    public final int size;

    /**
     * The third argument is an end index, not a length: offset 2 and end 5 over a 10-element list
     * give size 3, covering backing indices 2 to 4.
     */
    public SubListView(ReadOnlyList backing, int offset, int size) {
        super(0);
        this.backing = backing;
        this.offset = offset;
        RangeChecks.checkRange(offset, size, backing.getSize());
        this.size = size - offset;
    }

    @Override
    public final int getSize() {

        return size;
    }

    @Override
    public final Object get(int index) {
        int size2 = this.size;
        if (index < 0 || index >= size2) {
            Assertions.indexOutOfBounds(StringBuilders.concatInts(index, size2, "index: ", ", size: "));
            return null;
        }
        return this.backing.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, this.size);
        // Nested views point at the original backing list with absolute bounds, e.g. subList(1, 2)
        // of the view above covers backing index 3.
        return new SubListView(this.backing, this.offset + fromIndex, this.offset + toIndex);
    }
}
