/*
 * Builds a BaseOptions by passing byte 0 to its constructor; the constructor ignores its argument.
 */
package unnamed;

public final class EmptyOptions extends BaseOptions {
    public EmptyOptions(Object obj) {
        super((byte) 0);
    }
}
