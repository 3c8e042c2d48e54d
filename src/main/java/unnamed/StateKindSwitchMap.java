/*
 * Fills a table sized by StateKind.values().length when the class loads, giving ordinals 0, 1 and
 * 2 the cases 1, 2 and 3. Any other slot stays 0, which means no case.
 */
package unnamed;

// Ordinal-to-case table used by switch statements over StateKind.
public abstract class StateKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
