package unnamed;

/* Composer.materialize(modifier) under the obfuscated name pd4.t0: a ModifierChain hands on its
 * modifier's elements in this runtime, so no composed element is left and the modifier is kept. */
public final class pd4 {
    private pd4() {
    }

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
}
