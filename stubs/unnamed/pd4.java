package unnamed;

/* Composer.materialize(modifier) under the obfuscated name pd4.t0: a ModifierChain hands on its
 * modifier's elements in this runtime, so no composed element is left and the modifier is kept. */
public final class pd4 {
    private pd4() {
    }

    /** androidx.collection's DELETED marker: a removed slot of a sparse array (m32) holds it. */
    public static final Object A = new Object();

    public static Modifier2 t0(ComposerImpl composer, Modifier2 modifier) {
        return modifier;
    }

    /** The same for a modifier typed ja2 (the obfuscated Modifier), keeping that type. */
    public static ja2 t0(ComposerImpl composer, ja2 modifier) {
        return modifier;
    }

    /** A packed corner radius shrunk by a width on both axes, never below zero. */
    public static long z0(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** ULong equality (Compose's packed ColorModel compare). */
    public static boolean l0(long first, long second) {
        return first == second;
    }

    /** A packed ColorModel's name (3L << 32 Rgb, 1L << 32 Xyz, 4L << 32 Cmyk, otherwise Lab). */
    public static String D0(long model) {
        return model == (3L << 32) ? "Rgb" : model == (1L << 32) ? "Xyz" : model == (4L << 32) ? "Cmyk" : model == (3L << 32 | 1) ? "Lab" : "Unknown";
    }

    /** The scope rememberCoroutineScope keeps (its caller remembers it): on the composition's effect context, cancelled when forgotten. */
    public static kotlinx.coroutines.CoroutineScope h0(da1 composer) {
        return new DelayedProvider(composer.effectContext);
    }

    /** DisposableEffect(key, effect) (see DisposableEffects). */
    public static void K(Object key, g91 effect, da1 composer) {
        DisposableEffects.K(key, scope -> effect.e(scope), composer);
    }

    /** SideEffect(effect) (see DisposableEffects). */
    public static void X(kotlin.jvm.functions.Function0 effect, da1 composer) {
        DisposableEffects.X(effect, composer);
    }
}
