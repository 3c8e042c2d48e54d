package unnamed;

/* Stand-in for Compose's SpanStyle under its obfuscated field names: a foreground, b font size, c weight, d style, e synthesis, g font feature settings, h letter spacing, i baseline shift, j geometric transform, l background, m decoration, n shadow (TextUnits and colors packed in longs). */
public final class qq3 {
    public final m34 a;
    public final long b;
    public final s71 c;
    public final p71 d;
    public final q71 e;
    public final String g;
    public final long h;
    public final im i;
    public final n34 j;
    public final long l;
    public final j24 m;
    public final ol3 n;

    public qq3(m34 foreground, long fontSize, s71 fontWeight, p71 fontStyle, q71 fontSynthesis, String fontFeatureSettings,
            long letterSpacing, im baselineShift, n34 geometricTransform, long background, j24 decoration, ol3 shadow) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
    }
}
