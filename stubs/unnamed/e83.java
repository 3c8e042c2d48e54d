package unnamed;

/* Stand-in for Compose's RoundRect: left (a), top (b), right (c), bottom (d) and the packed corner
 * radii (x in the high 32 bits, y in the low): top left (e), top right (f), bottom right (g),
 * bottom left (h). */
public final class e83 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e83(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
