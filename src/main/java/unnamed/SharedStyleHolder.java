/*
 * Holds one shared ByteCodec, created at class load from a TextStyles4.
 */
package unnamed;

public abstract class SharedStyleHolder {
    public static final ByteCodec style;

    static {
        style = new ByteCodec(new TextStyles4((byte) 10), (byte) 0);
    }
}
