/*
 * Holds one shared MultiFunctionHelper, created once at class load from the byte 24.
 */
package unnamed;

public abstract class DefaultTextStyle extends ModifierNode implements ActionPerformer {
    public static final MultiFunctionHelper DEFAULT_DIMENSION;

    static {
        DEFAULT_DIMENSION = new MultiFunctionHelper(((byte)24));
    }
}
