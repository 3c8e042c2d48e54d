/*
 * Growable char buffer: chars is the backing array and count is how many leading chars are in use,
 * so chars.length can exceed count.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharArray extends BufferOps {
    public char[] chars;
    public int count;

    @Override // unnamed.BufferOps
    public final Object toArray() {
        // Copies only the first count chars, leaving out unused capacity.
        return Arrays.copyOf(this.chars, this.count);
    }

    @Override // unnamed.BufferOps
    public final void ensureCapacity(int minCapacity) {
        char[] cArr = this.chars;
        if (cArr.length < minCapacity) {
            int length = cArr.length << 1;
            if (minCapacity >= length) {
                length = minCapacity;
            }
            this.chars = Arrays.copyOf(cArr, length);
        }
    }

    @Override // unnamed.BufferOps
    public final int size() {
        return this.count;
    }
}
