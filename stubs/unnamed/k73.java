package unnamed;

/* Stand-in for Compose's Rgb colour space; p is its electro-optical transfer function (encoded channel to linear). Only sRGB is used here. */
public final class k73 extends s00 {
    /** sRGB (IEC 61966-2-1). */
    public static final k73 SRGB = new k73(x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));

    public final g73 p;

    public k73(g73 eotf) {
        super(3L << 32);
        this.p = eotf;
    }
}
