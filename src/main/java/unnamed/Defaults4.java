/*
 * Holds one static default value, assigned once when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
    public static final yb1 defaultValue;

    static {
        jm0 coroutineContextType = ms0.a;
        defaultValue = d42.a;
    }
}
