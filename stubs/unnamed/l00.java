package unnamed;

/* Stand-in for Compose's Color (boxed: value) and its companion: g Color.Unspecified, b Color.Black (packed), b(alpha, color) copy. */
public final class l00 {
    /** A boxed Color (ValueProvider2 hands colors out as objects): its packed value. */
    public final long value;

    public l00(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l00 && ((l00) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
    public static final long g = 16L;

    /** Color.Black (packed: ARGB in the high 32 bits). */
    public static final long b = 0xff000000L << 32;

    /** Color.copy(alpha): the packed sRGB color with its alpha set. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xffffff)) << 32) | (color & 0xffffffffL);
    }

    /** Color.Unspecified under the name CommonHelpers.isDarkColor uses. */
    public static final long f = 16L;

    /** The colour space of a packed colour: sRGB for every colour this build packs. */
    public static s00 e(long color) {
        return k73.SRGB;
    }

    /** The red channel (0..1) of a packed sRGB colour. */
    public static float g(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    /** The green channel (0..1) of a packed sRGB colour. */
    public static float f(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    /** The blue channel (0..1) of a packed sRGB colour. */
    public static float d(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    private l00() {
        this.value = 0L;
    }
}
