/*
 * Holds the int constant ZERO, set to 0 when the class loads.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntBox(0);
    }
}
