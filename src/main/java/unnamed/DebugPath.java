/*
 * Keeps a stack of path entries, each with an optional index, and renders it as a path string
 * starting with "$". entries and indices are parallel arrays that share slot numbers, top marks
 * the last used slot, and grow enlarges both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class DebugPath {
    public final short sizeCode;
    public final boolean flag;
    public Object[] entries;
    public int[] indices;
    public int top;

    public DebugPath(PathBuilder builder) {
        this.sizeCode = builder.sizeCode;
        this.flag = builder.flag;
        this.entries = new Object[8];
        // Index slots start at -1, a value for which describePath adds neither a bracket nor a
        // dotted name.
        int[] initial = new int[8];

        for (int i = 0; i < 8; i++) {
            initial[i] = -1;
        }

        this.indices = initial;
        // While the stack is empty, top is -1, so describePath loops zero times and returns just
        // "$".
        this.top = -1;
    }

    public final String describePath() {
        StringBuilder builder = new StringBuilder("$");
        int count = this.top + 1;

        for (int i = 0; i < count; i++) {
            Object entry = this.entries[i];
            // Example: a non-Generic descriptor with index 2 adds "." plus element name 2. A
            // Generic one with index 3 adds "[3]", and a plain string k adds "['k']".
            if (entry instanceof EnumDescriptor) {
                EnumDescriptor descriptor = (EnumDescriptor)entry;
                if (ObjectUtils.equal(descriptor.getKind(), FontFamilyType.Generic)) {
                    if (this.indices[i] != -1) {
                        builder.append("[");
                        builder.append(this.indices[i]);
                        builder.append("]");
                    }
                } else {
                    int[] indices = this.indices;
                    int index = indices[i];
                    if (index >= 0) {
                        builder.append(".");
                        builder.append(descriptor.getElementName(index));
                    }
                }
            } else if (entry == EqualityPolicy.KIND_0) {
                builder.append("[<debug info disabled>]");
            } else if (entry != EqualityPolicy.KIND_1) {
                builder.append("['");
                builder.append(entry);
                builder.append("']");
            }
        }

        return builder.toString();
    }

    public final void grow() {
        // The new length is twice top, so top 8 gives 16 slots. New index slots start at -1.
        int newSize = this.top << 1;
        this.entries = Arrays.copyOf(this.entries, newSize);
        int[] grown = new int[newSize];

        for (int i = 0; i < newSize; i++) {
            grown[i] = -1;
        }

        ArrayUtils.arraycopy(this.indices, grown, 0, 0, 14);
        this.indices = grown;
    }

    @Override
    public final String toString() {
        return this.describePath();
    }
}
