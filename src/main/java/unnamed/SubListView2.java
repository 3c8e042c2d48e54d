/*
 * Read-only window over an AbstractList, defined by an offset and a length fixed at construction;
 * reads are range-checked against the window and then mapped into the backing list.
 */
package unnamed;

import java.util.List;

public final class SubListView2 extends kotlin.collections.AbstractList {
    public final kotlin.collections.AbstractList list;
    public final int offset;
    public final int length;

    public SubListView2(kotlin.collections.AbstractList list, int i, int i2) {
        super();
        this.list = list;
        this.offset = i;
        RangeChecks.checkRange(i, i2, list.getSize());
        // For example, i=2 and i2=5 give a 3-element window over backing indices 2 to 4.
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        RangeChecks.check(i, this.length);
        int index = this.offset + i;
        return this.list.get(index);
    }

    @Override
    public final List subList(int i, int i2) {
        RangeChecks.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // Built on the backing list rather than on this view, with both ends shifted by offset;
        // with offset 2, subList(1, 3) covers backing indices 3 and 4, so nested views never
        // stack.
        return new SubListView2(this.list, i + i3, i3 + i2);
    }
}
