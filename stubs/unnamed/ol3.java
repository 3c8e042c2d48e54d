package unnamed;

/* Stand-in for Compose's Shadow: a color, b offset (packed floats), c blur radius. */
public final class ol3 {
    public final long a;
    public final long b;
    public final float c;

    public ol3(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
