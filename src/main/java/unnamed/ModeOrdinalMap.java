/*
 * At class initialization, builds one int array sized by Mode.values() and sets slots 0 to 3 to
 * the numbers 1 to 4. For example, slot 2 holds 3, and any further slot stays 0.
 */
package unnamed;

/** Maps the ordinals of {@link Mode} to switch case numbers. */
public abstract class ModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] cases = new int[Mode.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = cases;
    }
}
