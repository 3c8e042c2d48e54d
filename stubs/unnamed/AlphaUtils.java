package unnamed;

/* Stand-in for Compose's node helpers under the name its callers use: currentValueOf reads a
 * composition local for a modifier node (CompositionLocalConsumerModifierNode), here the value of
 * the composition running now, or the local's default outside one. */
public final class AlphaUtils {
    private AlphaUtils() {
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        if (local instanceof CompositionLocal.Local) {
            return ((CompositionLocal.Local) local).getCurrent();
        }
        return local.defaultValue();
    }
}
