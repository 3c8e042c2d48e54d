package unnamed;

/* Stand-in for Compose's node helpers under the name its callers use: currentValueOf reads a
 * composition local for a modifier node (CompositionLocalConsumerModifierNode), here the value of
 * the composition running now, or the local's default outside one. */
public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** kotlinx-datetime's POWERS_OF_TEN (10^0 .. 10^9) under this name, as DecimalFraction scales by them. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static Object currentValueOf(Object node, CompositionLocal local) {
        if (local instanceof CompositionLocal.Local) {
            return ((CompositionLocal.Local) local).getCurrent();
        }
        return local.defaultValue();
    }

    // Size modifiers under this holder's name, as the screens call them (see ModifierElements).
    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return ModifierElements.height(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return ModifierElements.size(modifier, size);
    }

    /** heightIn with Kotlin's default mask: bit 0 min, bit 1 max take Dp.Unspecified. */
    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
