/*
 * Key wrapping an int size that equals any other TextSizeKey with the same size. Its hash is the
 * size times 31, so size 14 hashes to 434.
 */
package unnamed;

public final class TextSizeKey extends ym1 {
    public final int size;

    public TextSizeKey(int i) {
        super((byte) 17);
        this.size = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TextSizeKey) {
            return ((TextSizeKey) obj).size == this.size;
        }
        return false;
    }

    public final int hashCode() {
        return this.size * 31;
    }
}
