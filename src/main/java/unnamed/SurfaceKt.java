/*
 * Compose helpers for a tonal surface. Surface fills in defaulted arguments, adds its own
 * elevation to the inherited elevation local, and provides content colour and that total to its
 * content. applyElevation blends a tint into the scheme colour, with more tint at higher
 * elevation.
 */
package unnamed;

public abstract class SurfaceKt {
    /**
     * Composition-local key that carries the accumulated elevation as a Dp.
     */
    public static final ByteCodec defaultSpec = new ByteCodec(new KindSerializerFactory((byte) 3), (byte) 0);

    public static final void Surface(Modifier2 modifier2, ComboFactory comboFactory, long j, long j2, float f, float f2, ComposerKey composerKey, Composer composer, int i, int i2) {
        // Bits 8, 16 and 32 of i2 mark the content colour, f and f2 as defaulted. The content
        // colour is then derived from j, and f and f2 fall back to 0.
        long contentColor = (i2 & 8) != 0 ? ColorSchemeKt.a(j, composer) : j2;
        float dp = (i2 & 16) != 0 ? 0.0f : f;
        float dp2 = (i2 & 32) != 0 ? 0.0f : f2;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        ByteCodec byteCodec = defaultSpec;
        // elevation accumulated from the enclosing surfaces plus this one
        float absoluteElevation = ((Dp) composer.j(byteCodec)).value + dp;
        providedValues[0] = ContentColorKt.a.a(new Color(contentColor));
        // The children read the new total, so elevations nested inside this surface keep adding
        // up.
        providedValues[1] = byteCodec.provides(new Dp(absoluteElevation));
        CompositionLocalKt.d(providedValues, ComposableLambdaKt.F(421772006, new SurfaceContent(modifier2, comboFactory, j, absoluteElevation, dp2, composerKey), composer), composer, 56);
    }

    public static final long applyElevation(long j, float f, Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.j(ColorSchemeKt.a);
        boolean tonalElevationEnabled = ((Boolean) composer.j(ColorSchemeKt.b)).booleanValue();
        long j2 = colorScheme.p;
        int i = Color.h;
        // Only a colour equal to the scheme's p value, with the flag read from ColorSchemeKt.b
        // set, is tinted; any other colour is returned unchanged.
        if (LongValues.areEqual(j, j2) && tonalElevationEnabled) {
            // Zero elevation returns the surface colour untouched and skips the blend.
            if (Dp.b(f, 0.0f)) {
                return j2;
            }
            // tint whose alpha grows with the elevation, composited over the surface colour
            long tint = Color.a(Color.b(((float) Math.log(f + 1.0f) * 4.5f + 2.0f) / 100.0f, colorScheme.t), Color.e(j2));
            float surfaceAlpha = Color.c(j2);
            float tintAlpha = Color.c(tint);
            float remaining = 1.0f - tintAlpha;
            // Source-over compositing: an opaque surface stays opaque, because 1 × (1 − t) + t =
            // 1.
            float alpha = surfaceAlpha * remaining + tintAlpha;
            // When the combined alpha is 0, every channel is set to 0 instead of being divided by
            // zero.
            float red = alpha == 0.0f ? 0.0f : (Color.g(j2) * surfaceAlpha * remaining + Color.g(tint) * tintAlpha) / alpha;
            float green = alpha == 0.0f ? 0.0f : (Color.f(j2) * surfaceAlpha * remaining + Color.f(tint) * tintAlpha) / alpha;
            float blue = alpha == 0.0f ? 0.0f : (Color.d(j2) * surfaceAlpha * remaining + Color.d(tint) * tintAlpha) / alpha;
            j = ColorFactory.create(red, green, blue, alpha, Color.e(j2));
        }
        return j;
    }
}
