package unnamed;

/* Stand-ins for Compose helpers under this name: t reads a composition local for a node
 * (currentValueOf), e creates an ImageBitmap (w9) of a size and config (1: with alpha), C heightIn, w fillMaxWidth. */
public final class mv {
    private mv() {
    }

    public static Object t(Object node, Object local) {
        if (local instanceof CompositionLocal) {
            return AlphaUtils.currentValueOf(node, (CompositionLocal) local);
        }
        ComposerImpl composer = ComposerImpl.current();
        if (composer == null) {
            throw new IllegalStateException("no composition to read " + local + " from");
        }
        return composer.consume(local);
    }

    public static w9 e(int width, int height, int config) {
        return new w9(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888), config);
    }

    /** Modifier.heightIn(min, max) with Kotlin defaults: bit 0 of mask leaves min, bit 1 max unspecified. */
    public static Modifier C(Object modifier, float min, float max, int mask) {
        return ModifierElements.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier w(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.width(width) on the empty modifier (W). */
    public static Modifier W(float width) {
        return ModifierElements.width(ga2.a, width);
    }
}
