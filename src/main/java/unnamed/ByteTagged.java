/*
 * Holds an int code narrowed to a byte, so 300 becomes 44.
 */
package unnamed;

public final class ByteTagged extends q12 {
    public final byte value;

    public ByteTagged(int code) {
        this.value = (byte) code;
    }
}
